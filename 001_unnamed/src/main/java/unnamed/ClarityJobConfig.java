/*
 * Holds shared constants for scheduling background jobs: a reserved job id range, string keys for
 * project, session, log level, daily network budget, fallback flag and enqueue time, a fallback
 * delay in milliseconds and a scheduler namespace.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class ClarityJobConfig {

    public static final ClarityJobConfig INSTANCE = new ClarityJobConfig();

    /**
     * until excludes its end, so the ids run from -670500 to -670001, which is 500 values.
     */
    public static final IntRange JOB_ID_RANGE = RangesKt.until(-670500, -670000);

    public static final String JOB_ENQUEUE_TIMESTAMP = "clarity_enqueue_timestamp";

    public static final String JOB_IS_FALLBACK_KEY = "clarity_is_fallback";

    public static final String JOB_LOG_LEVEL_KEY = "clarity_log_level";

    public static final String JOB_MAX_DAILY_NETWORK_USAGE_IN_MB_KEY = "clarity_max_daily_network_usage_mb";

    public static final String JOB_PROJECT_ID_KEY = "clarity_project_id";

    public static final String JOB_SESSION_ID_KEY = "clarity_session_id";
    public static final long FALLBACK_JOB_DELAY_IN_MS = 600000L;

    public static final String SCHEDULER_NAMESPACE = "com.microsoft.clarity";

    public final IntRange getJOB_ID_RANGE() {
        return JOB_ID_RANGE;
    }
}
