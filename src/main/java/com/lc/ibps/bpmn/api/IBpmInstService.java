/*
 * Contract that looks up a status string for a business key.
 */
package com.lc.ibps.bpmn.api;

import com.lc.ibps.cloud.entity.APIResult;

public interface IBpmInstService {

	APIResult<String> getActionStatus(String bizKey);
}
