/*
 * Contract listing the employees below or above a given employee, each list wrapped in APIResult.
 */
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

import java.util.List;

public interface IPartyEmployeeService {

	APIResult<List<PartyEmployeePo>> findUnders(String employeeId);

	APIResult<List<PartyEmployeePo>> findSuperiors(String employeeId);
}
