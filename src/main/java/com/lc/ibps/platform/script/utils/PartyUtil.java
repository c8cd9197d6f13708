/*
 * Static wrappers over five organization services (positions, roles, relations, party entities and
 * employees), each fetched once from the application context during class initialization. Every
 * method passes its arguments straight to one service call and unwraps the APIResult. On success
 * it returns the data as is; otherwise it throws BaseException carrying the result's cause. No
 * method keeps state between calls beyond the shared service references.
 */
package com.lc.ibps.platform.script.utils;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.api.IPartyEmployeeService;
import com.lc.ibps.org.api.IPartyEntityService;
import com.lc.ibps.org.api.IPartyPositionService;
import com.lc.ibps.org.api.IPartyRelService;
import com.lc.ibps.org.api.IPartyRoleService;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;

import java.util.List;

public class PartyUtil {
	
	/**
	 * The service references are resolved once, when the class is first loaded, so the context
	 * must hold all five beans before any method here is called.
	 */
	private static IPartyPositionService partyPositionService = AppUtil.getBean(IPartyPositionService.class);
	private static IPartyRoleService partyRoleService = AppUtil.getBean(IPartyRoleService.class);
	private static IPartyRelService partyRelService = AppUtil.getBean(IPartyRelService.class);
	private static IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
	private static IPartyEmployeeService partyEmployeeService=AppUtil.getBean(IPartyEmployeeService.class);
	
	
	/**
	 * 根据员工id获取主任职
	 */
	public static PartyPositionPo getMainPostByUserId(String userId) {
		
		// Only the one main position is returned; findPosByUserId below returns every position of
		// the user.
		APIResult<PartyPositionPo> result = partyPositionService.getMainPostByUserId(userId);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		// BaseException needs no throws clause here, so it is unchecked and callers must catch it
		// themselves if a failed lookup should not abort the script.
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 根据员工id获取岗位列表
	 */
	public static List<PartyPositionPo> findPosByUserId(String userId) {
		APIResult<List<PartyPositionPo>> result = partyPositionService.findByUserId(userId);
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 根据用户获取角色
	 */
	public static List<DefaultPartyRolePo> findRoleByUserId(String userId) {
		APIResult<List<DefaultPartyRolePo>> result = partyRoleService.findByUserId(userId);
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 判断是否是部门负责人
	 */
	public static Boolean isOrgManager(String userId) {
		
		// The Boolean comes back exactly as the service put it in the result, boxed and
		// unconverted.
		APIResult<Boolean> result = partyRelService.isOrgManager(userId);
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 查找子节点
	 */
	public static List<PartyEntityPo> findChildren(String alias, String partyType, Boolean descendants) {
		
		// descendants is passed through unchanged, so the service alone decides whether only
		// direct children or the whole subtree is returned.
		APIResult<List<PartyEntityPo>> result = partyEntityService.findChildren(alias, partyType, descendants);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 查找父节点
	 */
	public static List<PartyEntityPo> findParents(String alias, String partyType) {
		
		// This returns a list of parents, while getDirectParent below returns a single entity for
		// the same alias and party type.
		APIResult<List<PartyEntityPo>> result = partyEntityService.findParents(alias, partyType);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 获取直接父节点
	 */
	public static PartyEntityPo getDirectParent(String alias, String partyType) {
		
		APIResult<PartyEntityPo> result = partyEntityService.getDirectParent(alias, partyType);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	
	/**
	 * 根据id,类型获取
	 */
	public static PartyEntityPo getByIdPartyType(String id, String partyType) {
		
		// The lookup is by id scoped to partyType, while getByAliasPartyType below uses the alias
		// instead.
		APIResult<PartyEntityPo> result = partyEntityService.getByIdPartyType(id, partyType);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 根据别名，类型获取
	 */
	public static PartyEntityPo getByAliasPartyType(String alias, String partyType) {
		
		APIResult<PartyEntityPo> result = partyEntityService.getByAliasPartyType(alias, partyType);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 根据员工id获取下属
	 */
	public static List<PartyEmployeePo> findUnders(String employeeId) {
		
		// Both employee methods take an employee id, not the user id taken by the position, role
		// and relation methods above.
		APIResult<List<PartyEmployeePo>> result = partyEmployeeService.findUnders(employeeId);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	/**
	 * 根据员工id获取上级
	 */
	public static List<PartyEmployeePo> findSuperiors(String employeeId) {
		
		APIResult<List<PartyEmployeePo>> result = partyEmployeeService.findSuperiors(employeeId);
		
		if(result.isSuccess()) {
			return result.getData();
		}
		
		throw new BaseException(result.getCause());
	}
	
	
}
