// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.JsonUtils): JSON parsing helpers.
package com.zd.cn.basezdlib.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** Never null: bad or missing JSON gives an empty object. */
    public static JSONObject pareJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** JSON to a bean, fields matched by name. */
    public static <T> T parse(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
