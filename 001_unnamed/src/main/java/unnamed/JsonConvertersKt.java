/*
 * Converts kotlinx.serialization JSON trees into plain Java values: strings, booleans, numbers,
 * lists and insertion-ordered maps. toAny recurses through arrays and objects, and asMap applies
 * it to each member of a top-level object. A JSON null, and any element that is not a primitive,
 * array or object, comes out as null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class JsonConvertersKt {
    public static final Serializable toAny(JsonElement jsonElement) {
        Serializable serializable = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
            // Quoted strings keep their text, so a quoted "true" or "42" stays a String.
            if (jsonPrimitive.isString()) {
                serializable = (Serializable) jsonPrimitive.getContent();
            } else {
                // Unquoted primitives try Boolean first, then Integer, Long and Float. For
                // example, true gives Boolean, 42 gives Integer, 3000000000 overflows int and
                // gives Long, and 1.5 gives Float.
                serializable = (Serializable) JsonElementKt.getBooleanOrNull(jsonPrimitive);
                if (serializable == null) {
                    serializable = (Serializable) JsonElementKt.getIntOrNull(jsonPrimitive);
                    if (serializable == null) {
                        serializable = (Serializable) JsonElementKt.getLongOrNull(jsonPrimitive);
                        if (serializable == null) {
                            serializable = (Serializable) JsonElementKt.getFloatOrNull(jsonPrimitive);
                            if (serializable == null) {
                                serializable = (Serializable) JsonElementKt.getDoubleOrNull(jsonPrimitive);
                                if (serializable == null) {
                                    // Falls back to the raw content; for a JSON null this gives
                                    // null.
                                    serializable = (Serializable) JsonElementKt.getContentOrNull(jsonPrimitive);
                                }
                            }
                        }
                    }
                }
            }
        } else if (jsonElement instanceof JsonArray) {
            JsonArray jsonArray = JsonElementKt.getJsonArray(jsonElement);
            Iterable<JsonElement> iterable = jsonArray;
            // The result list is presized to the array length, or to 10 when the size is unknown.
            ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<JsonElement> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(toAny(iterator.next()));
            }
            serializable = arrayList;
        } else if (jsonElement instanceof JsonObject) {
            Set<Map.Entry<String, JsonElement>> entrySet = JsonElementKt.getJsonObject(jsonElement).entrySet();
            // Presize for the entry count, at least 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                // LinkedHashMap keeps the members in the object's own order.
                linkedHashMap.put(entry.getKey(), toAny(entry.getValue()));
            }
            serializable = linkedHashMap;
        }
        return serializable;
    }

    public static final Map<String, Object> asMap(JsonElement jsonElement) {
        Map<String, Object> map = null;
        // Any input that is not an object, including an array, returns null rather than throwing.
        if ((jsonElement instanceof JsonObject)) {
            Set<Map.Entry<String, JsonElement>> entrySet = JsonElementKt.getJsonObject(jsonElement).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                map.put(entry.getKey(), toAny(entry.getValue()));
            }
        }
        return map;
    }
}
