/*
 * Converts org.json structures into plain Java lists and maps, recursing into nested containers.
 * toList turns a JSONArray into a List in which JSONObjects become maps and JSONArrays become
 * lists. replaceJsonNullWithKotlinNull rewrites an existing list so that JSONObject.NULL markers
 * become real nulls, handing maps to MapJsonUtils and handling nested lists recursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    public static final <T> List<T> replaceJsonNullWithKotlinNull(List<? extends T> list) {
        Iterable iterable = list;
        ArrayList<T> destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        // Order is kept, and every element produces exactly one output element.
        for (Object obj : iterable) {
            if (obj instanceof Map) {
                obj = MapJsonUtils.replaceJsonNullWithKotlinNull((Map) obj);
            } else if (obj instanceof List) {
                obj = replaceJsonNullWithKotlinNull((List) obj);
            } else if (Intrinsics2.areEqual(obj, JSONObject.NULL)) {
                obj = null;
            }
            destination.add((T) obj);
        }
        return destination;
    }

    /**
     * Elements that are neither objects nor arrays are added as they are, including the
     * JSONObject.NULL marker that org.json returns for null entries. The true flag is forwarded to
     * toMap unchanged.
     */
    public static final <T> List<T> toList(JSONArray array) throws JSONException {
        List<T> result = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.get(i);
            if (value instanceof JSONObject) {
                value = MapJsonUtils.toMap((JSONObject) value, true);
            } else if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            result.add((T) value);
        }
        return result;
    }
}
