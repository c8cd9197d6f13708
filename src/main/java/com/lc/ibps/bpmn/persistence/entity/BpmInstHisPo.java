/*
 * Immutable history record tying an instance id to a business key and a status string; only the
 * key and status have getters.
 */
package com.lc.ibps.bpmn.persistence.entity;

public class BpmInstHisPo {

	private String id;
	private String bizKey;
	private String status;

	public BpmInstHisPo(String id, String bizKey, String status) {
		this.id = id;
		this.bizKey = bizKey;
		this.status = status;
	}

	public String getBizKey() {
		return bizKey;
	}

	public String getStatus() {
		return status;
	}
}
