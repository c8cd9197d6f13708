/*
 * Contract for a user's positions: the single main post or the full list, each wrapped in
 * APIResult.
 */
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;

import java.util.List;

public interface IPartyPositionService {

	APIResult<PartyPositionPo> getMainPostByUserId(String userId);

	APIResult<List<PartyPositionPo>> findByUserId(String userId);
}
