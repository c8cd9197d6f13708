/*
 * Page counters; the page count is derived from the total and the limit.
 */
package com.lc.ibps.cloud.entity;

public class APIPageResult {

	private int page;
	private int limit;
	private int totalCount;

	public APIPageResult(int page, int limit, int totalCount) {
		this.page = page;
		this.limit = limit;
		this.totalCount = totalCount;
	}

	public int getPage() {
		return page;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getTotalPages() {
		// Rounds up: 5 rows at limit 2 give (5 + 2 - 1) / 2 = 3 pages; a limit of 0 throws
		// ArithmeticException.
		return (totalCount + limit - 1) / limit;
	}
}
