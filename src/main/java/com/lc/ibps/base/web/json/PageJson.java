/*
 * Mutable holder for one page of rows and three counters, filled through setters. No field is
 * derived from another, so callers must keep the counters consistent with the rows.
 */
package com.lc.ibps.base.web.json;

import java.util.List;

public class PageJson {

	private List<?> rows;
	private int page;
	private int records;
	private int total;

	public List<?> getRows() {
		return rows;
	}

	public void setRows(List<?> rows) {
		this.rows = rows;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRecords() {
		return records;
	}

	public void setRecords(int records) {
		this.records = records;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
