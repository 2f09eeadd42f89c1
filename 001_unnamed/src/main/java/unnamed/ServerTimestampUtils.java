/*
 * Reads map values that stand in for a pending server timestamp: maps whose type field holds the
 * string server_timestamp and that also carry the earlier value and the local write time.
 */
package unnamed;

public final class ServerTimestampUtils {
    private static final String TYPE_KEY = "__type__";
    private static final String SERVER_TIMESTAMP_SENTINEL = "server_timestamp";
    private static final String PREVIOUS_VALUE_KEY = "__previous_value__";
    private static final String LOCAL_WRITE_TIME_KEY = "__local_write_time__";

    public static ColumnRef getPreviousValue(ColumnRef value) {
        ColumnRef previous = value.getMapValue().getField(PREVIOUS_VALUE_KEY);
        // Recursion skips nested sentinels, so repeated pending writes yield the oldest previous
        // value that is not itself a sentinel.
        return isServerTimestamp(previous) ? getPreviousValue(previous) : previous;
    }

    public static com.google.protobuf.Timestamp getLocalWriteTime(ColumnRef value) {
        return value.getMapValue().getFieldOrThrow(LOCAL_WRITE_TIME_KEY).getTimestampValue();
    }

    public static boolean isServerTimestamp(ColumnRef value) {
        // A null value counts as not a server timestamp.
        ColumnRef type = value == null ? null : value.getMapValue().getField(TYPE_KEY);
        return type != null && SERVER_TIMESTAMP_SENTINEL.equals(type.getStringValue());
    }
}
