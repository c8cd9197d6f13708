/*
 * Immutable party record of id, name, alias and a party type string. The role, employee and
 * position subclasses each pass a fixed type to this constructor.
 */
package com.lc.ibps.org.party.persistence.entity;

public class PartyEntityPo {

	private String id;
	private String name;
	private String alias;
	private String partyType;

	public PartyEntityPo(String id, String name, String alias, String partyType) {
		this.id = id;
		this.name = name;
		this.alias = alias;
		this.partyType = partyType;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAlias() {
		return alias;
	}

	public String getPartyType() {
		return partyType;
	}
}
