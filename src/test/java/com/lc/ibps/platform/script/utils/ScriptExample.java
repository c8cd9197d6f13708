/** The start: the platform's context with the stand-in servers and a small company. */
package com.lc.ibps.platform.script.utils;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.org.party.persistence.entity.*;
import com.lc.ibps.stubs.PlatformServer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ScriptExample {

	public static void start() {
		// Registering AppUtil as a bean makes Spring hand it this context, so AppUtil.getBean
		// works afterwards. The server is a singleton taken from the same context, so the data
		// added below is what later lookups see.
		PlatformServer server = new AnnotationConfigApplicationContext(AppUtil.class, PlatformServer.class).getBean(PlatformServer.class);
		server.add(new PartyEntityPo("o1", "Head", "head", "org"));
		server.add(new PartyEntityPo("o2", "Sales", "sales", "org"));
		server.add(new PartyPositionPo("p1", "Lead", "lead"));
		server.add(new PartyEmployeePo("u1", "Ann", "ann"));
		server.add(new PartyEmployeePo("u2", "Bob", "bob"));
		server.add(new DefaultPartyRolePo("r1", "Approver", "approver"));
		// Links are from, type, to triples: o2's parent is o1 and p1's parent is o2, giving the
		// chain head, sales, lead.
		server.link("o2", "parent", "o1");
		server.link("p1", "parent", "o2");
		// u1 gets main post p1, role r1 and the manager link to o2; u2 gets u1 as superior.
		server.link("u1", "mainPost", "p1");
		server.link("u1", "role", "r1");
		server.link("u1", "manager", "o2");
		server.link("u2", "superior", "u1");
		// Three records with distinct business keys b1 to b3, so a page size of 2 splits them into
		// two pages.
		server.add(new BpmInstHisPo("i1", "b1", "end"));
		server.add(new BpmInstHisPo("i2", "b2", "running"));
		server.add(new BpmInstHisPo("i3", "b3", "draft"));
	}

	public static void main(String[] args) {
		// Must run first; without it the context and data the lookups below need do not exist.
		start();
		System.out.println("Ann's main post: " + PartyUtil.getMainPostByUserId("u1").getName());
		System.out.println("Status of b2: " + BpmnUtil.getActionStatus("b2"));
	}
}
