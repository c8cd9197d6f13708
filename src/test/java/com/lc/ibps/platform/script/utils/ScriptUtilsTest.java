package com.lc.ibps.platform.script.utils;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

public class ScriptUtilsTest {

	private static String replace(Long idx) {
		Map<String, Object> data = new HashMap<>();
		data.put("code", "AB");
		data.put("blank", "");
		Map<String, String> all = new HashMap<>();
		for (String key : "NUM:4:0 FIELD:code FIELD:blank FIELD:none".split(" ")) {
			all.put(key, "");
		}
		return new TreeMap<>(idx == null ? ReplaceUtil.getReplaceMap(data, all) : ReplaceUtil.getReplaceMap(data, all, idx)).toString();
	}

	@Test
	public void replaceWithIndexPadsNumberAndReadsFields() {
		assertEquals("{FIELD:blank=, FIELD:code=AB, FIELD:none=, NUM:4:0=0007}", replace(7L));
	}

	@Test
	public void replaceWithoutIndexReadsFieldsOnly() {
		assertEquals("{FIELD:blank=, FIELD:code=AB, FIELD:none=, NUM:4:0=}", replace(null));
	}
}
