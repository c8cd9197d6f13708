/*
 * Contract for walking the party hierarchy and fetching single parties. Each lookup takes an alias
 * or id together with a party type string, and findChildren also takes a Boolean flag.
 */
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.List;

public interface IPartyEntityService {

	APIResult<List<PartyEntityPo>> findChildren(String alias, String partyType, Boolean descendants);

	APIResult<List<PartyEntityPo>> findParents(String alias, String partyType);

	APIResult<PartyEntityPo> getDirectParent(String alias, String partyType);

	APIResult<PartyEntityPo> getByIdPartyType(String id, String partyType);

	APIResult<PartyEntityPo> getByAliasPartyType(String alias, String partyType);
}
