/*
 * Service reply holding data or a failure cause. Success means only that no cause is set, so data
 * may still be null.
 */
package com.lc.ibps.cloud.entity;

public class APIResult<T> {

	private String cause;
	private T data;

	public boolean isSuccess() {
		return cause == null;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
