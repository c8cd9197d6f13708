/*
 * JUnit 4 tests that load the ScriptExample fixture once per class and check the script helpers
 * against it: template replacement, positions and roles, the party tree, and workflow lookups with
 * paging. Each assertion pins an exact value from that fixture, so any change to the fixture data
 * means updating these expectations.
 */
package com.lc.ibps.platform.script.utils;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.web.json.PageJson;
import java.util.*;
import org.junit.*;

public class ScriptUtilsTest {

	/**
	 * Runs once before all tests; each call to start builds a fresh context and server, so running
	 * it per test would repeat that work.
	 */
	@BeforeClass
	public static void start() {
		ScriptExample.start();
	}

	@Test
	public void replaceFillsTemplates() {
		Map<String, Object> data = Collections.singletonMap("code", "AB");
		Map<String, String> all = new HashMap<>();
		all.put("NUM:4:0", "");
		all.put("FIELD:code", "");
		all.put("FIELD:none", "");
		// TreeMap sorts the keys so toString is stable; with the extra 7, NUM:4:0 becomes 0007,
		// and an unknown field maps to an empty string.
		assertEquals("{FIELD:code=AB, FIELD:none=, NUM:4:0=0007}", new TreeMap<>(ReplaceUtil.getReplaceMap(data, all, 7)).toString());
		// Without the number argument, the NUM entry is expected to stay empty.
		assertEquals("{FIELD:code=AB, FIELD:none=, NUM:4:0=}", new TreeMap<>(ReplaceUtil.getReplaceMap(data, all)).toString());
	}

	@Test
	public void positionsAndRoles() {
		assertEquals("Lead", PartyUtil.getMainPostByUserId("u1").getName());
		assertEquals("Lead", PartyUtil.findPosByUserId("u1").get(0).getName());
		assertEquals("Approver", PartyUtil.findRoleByUserId("u1").get(0).getName());
		assertTrue(PartyUtil.isOrgManager("u1"));
	}

	@Test
	public void partyTree() {
		assertEquals("Sales", PartyUtil.findChildren("head", "org", false).get(0).getName());
		// With true, index 1 is p1, the child of sales, so entries below the direct children are
		// expected.
		assertEquals("Lead", PartyUtil.findChildren("head", "org", true).get(1).getName());
		assertEquals("Head", PartyUtil.findParents("lead", "position").get(1).getName());
		assertEquals("Head", PartyUtil.getDirectParent("sales", "org").getName());
		assertEquals("Ann", PartyUtil.getByIdPartyType("u1", "employee").getName());
		assertEquals("Bob", PartyUtil.getByAliasPartyType("bob", "employee").getName());
		assertEquals("Bob", PartyUtil.findUnders("u1").get(0).getName());
		assertEquals("Ann", PartyUtil.findSuperiors("u2").get(0).getName());
	}

	@Test
	public void workflow() {
		assertEquals("Ann", BpmnUtil.convertByUserId("u1").getName());
		assertEquals("running", BpmnUtil.getActionStatus("b2"));
		PageJson page = BpmnUtil.query4Script(new QueryFilter(2, 2));
		// Page 2 of size 2 over three records: 1 row, page 2, 3 records, 2 pages.
		assertEquals(Arrays.asList(1, 2, 3, 2), Arrays.asList(page.getRows().size(), page.getPage(), page.getRecords(), page.getTotal()));
		// An unknown business key must raise BaseException whose message names the key.
		assertTrue(assertThrows(BaseException.class, () -> BpmnUtil.getActionStatus("b9")).getMessage().contains("b9"));
	}
}
