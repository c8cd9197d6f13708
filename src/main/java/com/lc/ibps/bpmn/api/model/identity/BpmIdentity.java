/*
 * Id and name pair for a workflow identity; only the name has a getter.
 */
package com.lc.ibps.bpmn.api.model.identity;

public class BpmIdentity {

	private String id;
	private String name;

	public BpmIdentity(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
