/*
 * Immutable page request holding a page number and a page size, both fixed when it is constructed.
 */
package com.lc.ibps.api.base.query;

public class QueryFilter {

	private int page;
	private int limit;

	public QueryFilter(int page, int limit) {
		this.page = page;
		this.limit = limit;
	}

	public int getPage() {
		return page;
	}

	public int getLimit() {
		return limit;
	}
}
