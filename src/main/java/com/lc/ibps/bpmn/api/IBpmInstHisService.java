/*
 * Contract for paged history queries: the filter supplies the page and size, and the reply wraps
 * the rows and page counters.
 */
package com.lc.ibps.bpmn.api;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

public interface IBpmInstHisService {

	APIResult<APIPageList<BpmInstHisPo>> query4Script(QueryFilter queryFilter);
}
