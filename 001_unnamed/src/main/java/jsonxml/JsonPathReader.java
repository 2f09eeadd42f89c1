package jsonxml;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a value from nested JSONObjects by a path of keys separated by "/" ("skin/name"). Where
 * a step holds an array, its first item is taken.
 */
public class JsonPathReader {

    public static String getString(JSONObject json, String path, String defValue) {
        if (json == null || path == null) return defValue;
        Object current = json;
        for (String key : path.split("/")) {
            if (current instanceof JSONArray) current = ((JSONArray) current).opt(0);
            if (!(current instanceof JSONObject)) return defValue;
            current = ((JSONObject) current).opt(key);
            if (current == null) return defValue;
        }
        if (current instanceof JSONArray) current = ((JSONArray) current).opt(0);
        if (current instanceof JSONObject) current = ((JSONObject) current).opt("content");
        return current == null ? defValue : current.toString();
    }
}
