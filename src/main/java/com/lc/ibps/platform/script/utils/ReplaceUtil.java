/*
 * Builds a map from placeholder keys to replacement strings. Only the keys of allMap are read,
 * never its values, and each output value is a string, never null.
 */
package com.lc.ibps.platform.script.utils;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class ReplaceUtil {
	
	public static Map<String , String> getReplaceMap(Map<String, Object> toData , Map<String, String> allMap , long idx){
		Map<String , String> valueMap = new HashMap<String, String>();
		for(Entry<String, String> entry : allMap.entrySet()){
			String variable = entry.getKey();
			// Keys have the form TYPE:key or NUM:count:pad; a key without a colon makes the next
			// lines throw ArrayIndexOutOfBoundsException.
			String[] variableArray = variable.split(":");
			String type = variableArray[0];
			String key = variableArray[1];
			Object value = null;
			switch (type) {
			case "NUM":
				value = idx+ "";
				// For NUM, the second part must parse as an integer (otherwise
				// NumberFormatException), and a missing third part throws
				// ArrayIndexOutOfBoundsException.
				int count = Integer.valueOf(key);
				String pad = variableArray[2];
				value = StringUtil.leftPad(value.toString() , count , pad);
				break;
			case "FIELD":
				value = toData.get(key);
				break;
			default :
				break;
			}
			// Null values, from a missing field or an unknown type, and anything BeanUtils.isEmpty
			// treats as empty are stored as an empty string.
			if(BeanUtils.isEmpty(value)){
				value = "";
			}
			valueMap.put(variable, value.toString());
		}
		return valueMap;
	}
	
	/**
	 * This overload has no NUM case, so any NUM key falls to default and maps to an empty string.
	 */
	public static Map<String , String> getReplaceMap(Map<String, Object> toData , Map<String, String> allMap ){
		Map<String , String> valueMap = new HashMap<String, String>();
		for(Entry<String, String> entry : allMap.entrySet()){
			String variable = entry.getKey();
			String[] variableArray = variable.split(":");
			String type = variableArray[0];
			String key = variableArray[1];
			Object value = null;
			switch (type) {
			case "FIELD":
				value = toData.get(key);
				break;
			default :
				break;
			}
			if(BeanUtils.isEmpty(value)){
				value = "";
			}
			valueMap.put(variable, value.toString());
		}
		return valueMap;
	}
	
}
