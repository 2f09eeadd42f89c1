/*
 * Reports whether system tracing is currently active, via android.os.Trace on API 29 and above.
 */
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
