/*
 * Static wrappers over three BPM services that are fetched once from the application context when
 * the class is initialized. Each method makes one service call and unwraps the returned APIResult:
 * on success it returns the data, otherwise it throws BaseException built from the result's cause.
 * query4Script also reshapes the paged history result into a PageJson.
 */
package com.lc.ibps.platform.script.utils;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.web.json.PageJson;
import com.lc.ibps.bpmn.api.IBpmIdentityService;
import com.lc.ibps.bpmn.api.IBpmInstHisService;
import com.lc.ibps.bpmn.api.IBpmInstService;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIPageResult;
import com.lc.ibps.cloud.entity.APIResult;

public class BpmnUtil {

	/**
	 * These lookups run only once, during static initialization, so the context must already hold
	 * these beans before any method of this class is first used.
	 */
	private static IBpmIdentityService bpmIdentityService = AppUtil.getBean(IBpmIdentityService.class);
	private static IBpmInstService bpmInstService = AppUtil.getBean(IBpmInstService.class);
	private static IBpmInstHisService bpmInstHisService = AppUtil.getBean(IBpmInstHisService.class);

	/**
	 * 根据用户id获取用户信息
	 */
	public static BpmIdentity convertByUserId(String userId) {
		APIResult<BpmIdentity> result = bpmIdentityService.convertByUserId(userId);
		if (result.isSuccess()) {
			return result.getData();
		}
		// BaseException is thrown without a throws clause, so it is unchecked and reaches script
		// callers as a runtime failure.
		throw new BaseException(result.getCause());
	}

	/**
	 * 根据业务主键获取流程操作状态
	 */
	public static String getActionStatus(String bizKey) {
		APIResult<String> result = bpmInstService.getActionStatus(bizKey);
		if (result.isSuccess()) {
			return result.getData();
		}

		throw new BaseException(result.getCause());
	}

	/**
	 * 查询流程历史实例，并转换为分页结果
	 */
	public static PageJson query4Script(QueryFilter queryFilter) {
		APIResult<APIPageList<BpmInstHisPo>> result = bpmInstHisService.query4Script(queryFilter);
		if (result.isSuccess()) {
			APIPageList<BpmInstHisPo> data = result.getData();
			PageJson pageJson = new PageJson();
			// The service's paging fields are renamed for PageJson: for example, page 2,
			// totalCount 45 and totalPages 3 become page 2, records 45 and total 3.
			APIPageResult pageResult = data.getPageResult();
			pageJson.setRows(data.getDataResult());
			pageJson.setPage(pageResult.getPage());
			pageJson.setRecords(pageResult.getTotalCount());
			pageJson.setTotal(pageResult.getTotalPages());
			return pageJson;
		}
		throw new BaseException(result.getCause());
	}
}
