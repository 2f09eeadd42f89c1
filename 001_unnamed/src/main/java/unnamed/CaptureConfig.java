/*
 * Central constants for capture: SDK level range, payload size and duration limits, text and
 * identifier length caps, cache bounds, retention periods and capture frame timing. The int and
 * String fields are compile-time constants. The three long timing values are computed during class
 * initialization and are also exposed through instance getters on the INSTANCE singleton.
 */
package unnamed;

public final class CaptureConfig {
    public static final CaptureConfig INSTANCE = new CaptureConfig();
    public static final int MUTATION_EVENT_NATIVE_WEBVIEW_RENDER_NODE_ID = -2;
    public static final int MAXIMUM_SUPPORTED_SDK_LEVEL = 36;
    public static final int MINIMUM_SUPPORTED_SDK_LEVEL = 29;
    public static final int PLATFORM_CODE = 1;
    /**
     * 31457280 bytes is 30 × 1024 × 1024.
     */
    public static final int MAXIMUM_PAYLOAD_SIZE_IN_BYTES = 31457280;
    public static final String SESSION_BASE_URL = "https://clarity.microsoft.com/player/";
    public static final String DEFAULT_INGEST_URL = "https://www.clarity.ms/eus2/";
    public static final int ID_RADIX = 36;
    public static final int TASK_EXECUTOR_THREAD_COUNT = 3;
    public static final int MAXIMUM_PAYLOAD_SEQUENCE = 100;
    /**
     * 172800000 ms is 48 hours; the file retention below, 259200000 ms, is 72 hours.
     */
    public static final int JOB_RETENTION_PERIOD_IN_MS = 172800000;
    public static final int FILE_RETENTION_PERIOD_IN_MS = 259200000;
    public static final long FIRST_ACTIVITY_FRAME_DELAY_IN_MS = 250;
    public static final int PAYLOAD_DURATION_INCREMENT_IN_MS = 1000;
    public static final int MAXIMUM_PAYLOAD_DURATION_IN_MS = 30000;
    public static final int MAX_PICTURE_QUEUE_SIZE = 20;
    public static final int VIEW_ENTRY_NAME_CACHE_MAX_LENGTH = 5000;
    public static final int CUSTOM_TAG_MAX_LENGTH = 255;
    public static final int CUSTOM_EVENT_VALUE_MAX_LENGTH = 254;
    public static final int VIEW_NODE_TEXT_MAX_LENGTH = 128;
    public static final int CURRENT_SCREEN_NAME_MAX_LENGTH = 255;
    /**
     * 41943040 bytes is 40 × 1024 × 1024, shared by at most 20 entries.
     */
    public static final int MAX_HARDWARE_BITMAP_CACHE_SIZE_IN_BYTES = 41943040;
    public static final int MAX_HARDWARE_BITMAP_CACHE_ENTRIES = 20;
    public static final int CUSTOM_USER_ID_MAX_LENGTH = 255;
    public static final int CUSTOM_SESSION_ID_MAX_LENGTH = 255;
    public static final int IMAGE_COMPRESSION_DEFAULT_QUALITY = 100;
    public static final int MAX_PENDING_API_ENTRY_COUNT = 200;
    public static final int PICTURE_CAPTURE_FPS = 1;
    /**
     * With PICTURE_CAPTURE_FPS at 1 the quotient is 1000.0, and MathUtil.roundToLong turns it into
     * the frame period. Raising the FPS shortens this value and both values derived from it.
     */
    public static final long MILLISECONDS_PER_FRAME = MathUtil.roundToLong(1000.0 / PICTURE_CAPTURE_FPS);
    /**
     * The stale limit is 45 frame periods and the paused delay below is 10, so both scale with the
     * capture rate.
     */
    public static final long PICTURE_CACHE_MAX_STALE_DURATION = MILLISECONDS_PER_FRAME * 45;
    public static final long PAUSED_CAPTURE_DELAY = MILLISECONDS_PER_FRAME * 10;

    public final long getMILLISECONDS_PER_FRAME() {
        return MILLISECONDS_PER_FRAME;
    }

    public final long getPAUSED_CAPTURE_DELAY() {
        return PAUSED_CAPTURE_DELAY;
    }

    public final long getPICTURE_CACHE_MAX_STALE_DURATION() {
        return PICTURE_CACHE_MAX_STALE_DURATION;
    }
}
