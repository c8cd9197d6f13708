/*
 * Pairs the counters of one page with that page's rows. Both are stored as given, so the caller's
 * list is not copied.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

public class APIPageList<T> {

	private APIPageResult pageResult;
	private List<T> dataResult;

	public APIPageList(APIPageResult pageResult, List<T> dataResult) {
		this.pageResult = pageResult;
		this.dataResult = dataResult;
	}

	public APIPageResult getPageResult() {
		return pageResult;
	}

	public List<T> getDataResult() {
		return dataResult;
	}
}
