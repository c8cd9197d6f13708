/*
 * Party entity whose party type is always the string employee.
 */
package com.lc.ibps.org.party.persistence.entity;

public class PartyEmployeePo extends PartyEntityPo {

	public PartyEmployeePo(String id, String name, String alias) {
		super(id, name, alias, "employee");
	}
}
