/*
 * Static helpers that convert between JSON text and Java maps, objects and strings through
 * fastjson, returning an empty or null result for blank or null input instead of parsing.
 */
package net.renratec.mass.utils.json;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import net.renratec.mass.utils.CollectionKit;
import net.renratec.mass.utils.StringKit;

public final class FastJsonKit {
	@SuppressWarnings("unchecked")
	public static final <K,V> Map<K, V> json2map(String json){
		if(StringKit.isBlank(json)) {
			return CollectionKit.EMPTY_MAP();
		}
		try {
			// A top-level JSON array such as "[1]" fails this cast and is rethrown as
			// IllegalArgumentException.
			return (Map<K, V>)JSON.parse(json);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("错误的JSON数据格式："+json+"\n"+e.getMessage());
		}
		
	}
	
	public static final <T> T json2obj(String json,Class<T> clazz) {
		if(StringKit.isBlank(json)) {
			return null;
		}
		// Parse errors here are not wrapped, unlike in json2map.
		return JSON.parseObject(json, clazz);
	}
	
	public static final String json2Str(Object obj) {
		if(obj==null) {
			return "";
		}
		return JSON.toJSONString(obj);
	}
}
