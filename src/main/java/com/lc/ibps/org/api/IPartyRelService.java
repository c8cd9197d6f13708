/*
 * Contract that reports, as a wrapped Boolean, whether a user id is an org manager.
 */
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;

public interface IPartyRelService {

	APIResult<Boolean> isOrgManager(String userId);
}
