/*
 * Delegates to Commons Lang ObjectUtils.isEmpty, so null and empty strings, arrays, collections
 * and maps count as empty.
 */
package com.lc.ibps.base.core.util;

import org.apache.commons.lang3.ObjectUtils;

public class BeanUtils {

	public static boolean isEmpty(Object o) {
		return ObjectUtils.isEmpty(o);
	}
}
