/*
 * Party entity whose party type is always the string position.
 */
package com.lc.ibps.org.party.persistence.entity;

public class PartyPositionPo extends PartyEntityPo {

	public PartyPositionPo(String id, String name, String alias) {
		super(id, name, alias, "position");
	}
}
