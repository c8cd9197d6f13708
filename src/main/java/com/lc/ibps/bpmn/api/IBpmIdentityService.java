/*
 * Contract that turns a user id into a workflow identity wrapped in APIResult.
 */
package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.cloud.entity.APIResult;

public interface IBpmIdentityService {

	APIResult<BpmIdentity> convertByUserId(String userId);
}
