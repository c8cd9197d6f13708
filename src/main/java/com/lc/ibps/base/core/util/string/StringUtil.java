/*
 * Exposes every static helper of Commons Lang StringUtils under this package's name.
 */
package com.lc.ibps.base.core.util.string;

import org.apache.commons.lang3.StringUtils;

public class StringUtil extends StringUtils {
}
