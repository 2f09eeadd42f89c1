/*
 * Holds storage object metadata in which each header and the custom map is a Value that records
 * whether it came from input or is a default. Builder parses a JSON object into a fully defaulted
 * instance, replacing only fields present and non-null, and build copies the result into a new
 * ObjectMetadata. The explicit flag is what lets the custom map start out as an immutable empty
 * default and be replaced on the first key that is read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Storage service object metadata.
 */
public final class ObjectMetadata {

    /**
     * The size of the stored object.
     */
    public long size;
    /**
     * Standard content type of binary document, as specified by the Multipurpose Internet Mail Extensions (MIME)
     * standard.
     */
    public Value<String> contentType;
    /**
     * The cache control value of the stored object.
     */
    public Value<String> cacheControl;
    /**
     * The content disposition value of the stored object.
     */
    public Value<String> contentDisposition;
    /**
     * The content encoding value of the stored object.
     */
    public Value<String> contentEncoding;
    /**
     * The content language of the stored object.
     */
    public Value<String> contentLanguage;
    /**
     * A set of custom metadata key-value pairs associated with the object.
     */
    public Value<Map<String, String>> metadata;

    /**
     * Every Value here is a non-explicit empty default, which the Builder depends on when it
     * checks metadata.metadata.explicit.
     */
    public ObjectMetadata() {
        contentType = Value.ofDefault("");
        cacheControl = Value.ofDefault("");
        contentDisposition = Value.ofDefault("");
        contentEncoding = Value.ofDefault("");
        contentLanguage = Value.ofDefault("");
        metadata = Value.ofDefault(Collections.emptyMap());
    }

    /**
     * Creates an instance with all values left unset.
     */
    public ObjectMetadata(int i) {}

    public static final class Value<T> {

        /**
         * True only for values made by ofExplicit, which the Builder uses for fields found in the
         * JSON.
         */
        public final boolean explicit;
        public final T value;

        public Value(T value, boolean explicit) {
            this.explicit = explicit;
            this.value = value;
        }

        public static <T> Value<T> ofDefault(T value) {

            return new Value<T>(value, false);
        }

        /**
         * Takes Serializable so both String and HashMap values fit, and returns a raw Value that
         * callers assign to typed fields.
         */
        public static Value ofExplicit(Serializable value) {

            return new Value(value, true);
        }

    }

    public static final class Builder {

        public final ObjectMetadata metadata;
        public final boolean sizeSet;

        public Builder(JSONObject json, CalendarSyncRepository serializer) throws JSONException {
            metadata = new ObjectMetadata();

            json.optString("generation");
            json.optString("name");
            json.optString("bucket");
            json.optString("metageneration");
            json.optString("timeCreated");
            json.optString("updated");

            // optLong yields 0 when "size" is missing or cannot be read as a number.
            metadata.size = json.optLong("size");
            json.optString("md5Hash");
            // A missing or JSON null "metadata" keeps the default empty map, and so does an empty
            // object such as {}, because the loop body never runs.
            if (json.has("metadata") && !json.isNull("metadata")) {
                JSONObject metadataJsonObj = json.getJSONObject("metadata");
                Iterator<String> it = metadataJsonObj.keys();
                while (it.hasNext()) {
                    String mKey = it.next();
                    String mValue = metadataJsonObj.getString(mKey);
                    // The first key replaces the immutable default emptyMap, where put would throw
                    // UnsupportedOperationException, with a new explicit HashMap; later keys reuse
                    // it, so {"a":"1","b":"2"} produces one map holding two entries.
                    if (!metadata.metadata.explicit) {
                        metadata.metadata = Value.ofExplicit(new HashMap<>());
                    }
                    metadata.metadata.value.put(mKey, mValue);
                }
            }

            // An empty string is not null, so "contentType": "" still becomes an explicit empty
            // value.
            String contentType = getStringOrNull(json, "contentType");
            if (contentType != null) {
                metadata.contentType = Value.ofExplicit(contentType);
            }
            String cacheControl = getStringOrNull(json, "cacheControl");
            if (cacheControl != null) {
                metadata.cacheControl = Value.ofExplicit(cacheControl);
            }
            String contentDisposition = getStringOrNull(json, "contentDisposition");
            if (contentDisposition != null) {
                metadata.contentDisposition = Value.ofExplicit(contentDisposition);
            }
            String contentEncoding = getStringOrNull(json, "contentEncoding");
            if (contentEncoding != null) {
                metadata.contentEncoding = Value.ofExplicit(contentEncoding);
            }
            String contentLanguage = getStringOrNull(json, "contentLanguage");
            if (contentLanguage != null) {
                metadata.contentLanguage = Value.ofExplicit(contentLanguage);
            }
            // Reached only when parsing completes, so every constructed Builder copies size in
            // build.
            sizeSet = true;
        }

        public final ObjectMetadata build() {
            // The int constructor leaves every field null, so defaults are set here before the
            // parsed values are copied in.
            ObjectMetadata objectMetadata = new ObjectMetadata(0);
            objectMetadata.contentType = Value.ofDefault("");
            objectMetadata.cacheControl = Value.ofDefault("");
            objectMetadata.contentDisposition = Value.ofDefault("");
            objectMetadata.contentEncoding = Value.ofDefault("");
            objectMetadata.contentLanguage = Value.ofDefault("");
            objectMetadata.metadata = Value.ofDefault(Collections.emptyMap());

            Preconditions.checkNotNull(metadata);
            // The Value references are shared with the builder's instance, so the output holds the
            // same HashMap the builder filled.
            objectMetadata.contentType = metadata.contentType;
            objectMetadata.cacheControl = metadata.cacheControl;
            objectMetadata.contentDisposition = metadata.contentDisposition;
            objectMetadata.contentEncoding = metadata.contentEncoding;
            objectMetadata.contentLanguage = metadata.contentLanguage;
            objectMetadata.metadata = metadata.metadata;
            if (sizeSet) {
                objectMetadata.size = metadata.size;

            }
            return objectMetadata;
        }

        /**
         * Treats a missing key and a JSON null alike, returning null so callers keep the default.
         */
        public static String getStringOrNull(JSONObject json, String fieldName) throws JSONException {
            if (!json.has(fieldName) || json.isNull(fieldName)) {
                return null;
            }
            return json.getString(fieldName);
        }
    }
}
