/*
 * Holds the log tag that Logger4.tagWithPrefix builds once from "StorageNotLowTracker".
 */
package unnamed;

public final class StorageNotLowTag {
    public static final String tag;

    static {
        String tagWithPrefix = Logger4.tagWithPrefix("StorageNotLowTracker");
        tag = tagWithPrefix;
    }
}
