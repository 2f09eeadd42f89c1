/*
 * Stateless JSON helpers reached through INSTANCE. Three parseList overloads take a JSON array
 * from a field, a string or an array, pass each element's JSON text to a caller's Invoker, and
 * collect the results in order. escape flattens text for embedding in a JSON string. Two methods
 * locate and parse a leading timestamp in a serialized event, and two converters copy arrays and
 * objects into insertion-ordered Java collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> List<T> parseList(JSONObject jSONObject, String str, Invoker<? super String, ? extends T> invoker) throws JSONException {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any parsing.
        jSONObject.getClass();
        str.getClass();
        invoker.getClass();
        // optJSONArray returns null for a missing or non-array field, which yields an empty list
        // rather than an exception.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        ArrayList arrayList = new ArrayList();
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for a non-object element, so one bad element
                // fails the whole list.
                JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                jSONObject2.getClass();
                // The invoker receives the element's JSON text, not the JSONObject itself.
                String string = jSONObject2.toString();
                string.getClass();
                arrayList.add(invoker.invoke(string));
            }
        }
        return arrayList;
    }

    public final <T> List<T> parseList(String str, Invoker<? super String, ? extends T> invoker) throws JSONException {
        invoker.getClass();
        // null gives an empty list; a string that is not a JSON array makes the constructor throw
        // JSONException.
        if (str != null) {
            JSONArray jSONArray = new JSONArray(str);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                jSONObject.getClass();
                String string = jSONObject.toString();
                string.getClass();
                arrayList.add(invoker.invoke(string));
            }
            return arrayList;
        }
        return new ArrayList();
    }

    public final <T> List<T> parseList(JSONArray jSONArray, Invoker<? super String, ? extends T> invoker) throws JSONException {
        invoker.getClass();
        ArrayList arrayList = new ArrayList();
        // A null array gives an empty list.
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                jSONObject.getClass();
                String string = jSONObject.toString();
                string.getClass();
                arrayList.add(invoker.invoke(string));
            }
        }
        return arrayList;
    }

    public final String escape(String str) {
        str.getClass();
        // Backslashes are escaped first so the ones added before quotes are not doubled again;
        // CRLF is replaced before LF so "a\r\nb" becomes "a b" rather than leaving a stray CR. A
        // lone CR is kept.
        return StringUtil.replace(StringUtil.replace(StringUtil.replace(StringUtil.replace(str, "\\", "\\\\"), "\"", "\\\""), "\r\n", " "), "\n", " ");
    }

    public final long getSerializedEventTimestamp(String str) {
        str.getClass();
        // The range runs from just after the first '[' up to the first ','; for "[42,\"x\"]" this
        // parses 42, and non-digits make parseLong throw NumberFormatException.
        return Long.parseLong(StringUtils3.substring(str, getSerializedEventTimestampRange(str)));
    }

    public final ClosedIntRange getSerializedEventTimestampRange(String str) {
        str.getClass();
        return RangeUtils.until(StringUtils3.indexOf('[', str, 0, 6) + 1, StringUtils3.indexOf(',', str, 0, 6));
    }

    public final Set<String> jsonArrayToStringSet(JSONArray jSONArray) throws JSONException {
        // A null or empty array returns the shared EmptyResult.INSTANCE; otherwise duplicates
        // collapse and first-seen order is kept.
        if (jSONArray != null && jSONArray.length() != 0) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                string.getClass();
                linkedHashSet.add(string);
            }
            return linkedHashSet;
        }
        return EmptyResult.INSTANCE;
    }

    public final Map<String, Object> jsonObjectToMap(JSONObject jSONObject) throws JSONException {
        jSONObject.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        itKeys.getClass();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            next.getClass();
            // Values are stored as org.json returns them, so nested objects stay JSONObject,
            // arrays stay JSONArray and JSON null stays JSONObject.NULL.
            Object obj = jSONObject.get(next);
            obj.getClass();
            linkedHashMap.put(next, obj);
        }
        return linkedHashMap;
    }

    public final <T> String listToString(List<? extends T> list) {
        list.getClass();
        Iterable iterable = list;
        Failures.raise();
        throw null;
    }
}
