/** Stand-in for the platform's organisation and workflow servers, in memory. */
package com.lc.ibps.stubs;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.bpmn.api.*;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.*;
import com.lc.ibps.org.api.*;
import com.lc.ibps.org.party.persistence.entity.*;
import java.util.*;
import org.springframework.context.annotation.Bean;

public class PlatformServer implements IPartyPositionService, IPartyRelService, IPartyEntityService, IPartyEmployeeService,
		IBpmIdentityService, IBpmInstService, IBpmInstHisService {

	private final List<PartyEntityPo> parties = new ArrayList<>();
	private final List<String[]> links = new ArrayList<>();
	private final List<BpmInstHisPo> instances = new ArrayList<>();

	public void add(PartyEntityPo party) {
		parties.add(party);
	}

	public void add(BpmInstHisPo instance) {
		instances.add(instance);
	}

	public void link(String fromId, String type, String toId) {
		links.add(new String[] { fromId, type, toId });
	}

	@Bean
	public IPartyRoleService partyRoleService() {
		return userId -> ok(linked(userId, "role", true));
	}

	private static <T> APIResult<T> ok(T data) {
		APIResult<T> result = new APIResult<>();
		result.setData(data);
		return result;
	}

	private static <T> APIResult<T> fail(String cause) {
		APIResult<T> result = ok(null);
		result.setCause(cause);
		return result;
	}

	@SuppressWarnings("unchecked")
	private <T extends PartyEntityPo> List<T> linked(String id, String type, boolean forward) {
		List<T> list = new ArrayList<>();
		for (String[] link : links) {
			if (link[1].equals(type) && link[forward ? 0 : 2].equals(id)) {
				list.add((T) find(link[forward ? 2 : 0], false, null));
			}
		}
		return list;
	}

	private PartyEntityPo find(String key, boolean byAlias, String partyType) {
		for (PartyEntityPo party : parties) {
			if (key.equals(byAlias ? party.getAlias() : party.getId()) && (partyType == null || partyType.equals(party.getPartyType()))) {
				return party;
			}
		}
		return null;
	}

	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public APIResult<PartyPositionPo> getMainPostByUserId(String userId) {
		return ok(first(linked(userId, "mainPost", true)));
	}

	public APIResult<List<PartyPositionPo>> findByUserId(String userId) {
		List<PartyPositionPo> posts = linked(userId, "mainPost", true);
		posts.addAll(linked(userId, "post", true));
		return ok(posts);
	}

	public APIResult<Boolean> isOrgManager(String userId) {
		return ok(!linked(userId, "manager", true).isEmpty());
	}

	public APIResult<List<PartyEntityPo>> findChildren(String alias, String partyType, Boolean descendants) {
		List<PartyEntityPo> children = linked(find(alias, true, partyType).getId(), "parent", false);
		for (int i = 0; descendants && i < children.size(); i++) {
			children.addAll(linked(children.get(i).getId(), "parent", false));
		}
		return ok(children);
	}

	public APIResult<List<PartyEntityPo>> findParents(String alias, String partyType) {
		List<PartyEntityPo> parents = new ArrayList<>();
		for (PartyEntityPo party = find(alias, true, partyType); (party = first(linked(party.getId(), "parent", true))) != null;) {
			parents.add(party);
		}
		return ok(parents);
	}

	public APIResult<PartyEntityPo> getDirectParent(String alias, String partyType) {
		return ok(first(findParents(alias, partyType).getData()));
	}

	public APIResult<PartyEntityPo> getByIdPartyType(String id, String partyType) {
		return ok(find(id, false, partyType));
	}

	public APIResult<PartyEntityPo> getByAliasPartyType(String alias, String partyType) {
		return ok(find(alias, true, partyType));
	}

	public APIResult<List<PartyEmployeePo>> findUnders(String employeeId) {
		return ok(linked(employeeId, "superior", false));
	}

	public APIResult<List<PartyEmployeePo>> findSuperiors(String employeeId) {
		return ok(linked(employeeId, "superior", true));
	}

	public APIResult<BpmIdentity> convertByUserId(String userId) {
		PartyEntityPo user = find(userId, false, "employee");
		return user == null ? fail("unknown user " + userId) : ok(new BpmIdentity(user.getId(), user.getName()));
	}

	public APIResult<String> getActionStatus(String bizKey) {
		for (BpmInstHisPo instance : instances) {
			if (instance.getBizKey().equals(bizKey)) {
				return ok(instance.getStatus());
			}
		}
		return fail("unknown business key " + bizKey);
	}

	public APIResult<APIPageList<BpmInstHisPo>> query4Script(QueryFilter filter) {
		int size = instances.size();
		int from = Math.min((filter.getPage() - 1) * filter.getLimit(), size);
		List<BpmInstHisPo> rows = instances.subList(from, Math.min(from + filter.getLimit(), size));
		return ok(new APIPageList<>(new APIPageResult(filter.getPage(), filter.getLimit(), size), rows));
	}
}
