/*
 * Sends each message to a shared java.util.logging logger and, while the backend collects events,
 * appends it as a timestamped trace event. log maps the level to a Java level for the first path
 * and to a trace severity for the second. The backend's lock guards every read and write of its
 * events collection. The varargs overload formats the message only when one of those paths will
 * take it.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.logging.Level;

public final class TimedLogger extends AbstractLogger {
    public final ChannelLogger backend;
    public final TimeSource time;

    public TimedLogger(ChannelLogger channelLogger, TimeSource timeSource) {
        this.backend = channelLogger;
        // Checked here, so a null time source fails at construction rather than at the first
        // traced event.
        Preconditions.checkNotNull(timeSource, "time");
        this.time = timeSource;
    }

    /**
     * ERROR and WARNING both map to FINE, INFO to FINER, and any other level, including DEBUG, to
     * FINEST.
     */
    public static Level toJavaLevel(AbstractLogger.LogLevel level) {
        switch (level) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }

    // Tracing is active only while the backend collects events
    public final boolean isEnabled(AbstractLogger.LogLevel level) {
        // DEBUG is never traced; other levels are traced only while backend.events is non-null.
        if (level != AbstractLogger.LogLevel.DEBUG) {
            ChannelLogger backend = this.backend;
            synchronized (backend.lock) {
                if (backend.events != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void log(AbstractLogger.LogLevel level, String str) {
        ChannelLogger backend = this.backend;
        LogId logId = backend.logId;
        Level javaLevel = toJavaLevel(level);
        if (ChannelLogger.logger.isLoggable(javaLevel)) {
            ChannelLogger.logRecord(logId, javaLevel, str);
        }
        if (isEnabled(level) && level != AbstractLogger.LogLevel.DEBUG) {
            MetricsProto.Trace.Event.Builder builder = new MetricsProto.Trace.Event.Builder().setDescription(str);
            MetricsProto.Trace.Event.Severity severity;
            switch (level) {
                case ERROR:
                    severity = MetricsProto.Trace.Event.Severity.CT_ERROR;
                    break;
                case WARNING:
                    severity = MetricsProto.Trace.Event.Severity.CT_WARNING;
                    break;
                default:
                    severity = MetricsProto.Trace.Event.Severity.CT_INFO;
                    break;
            }
            // The timestamp comes from the injected TimeSource, taken when the event is built.
            MetricsProto.Trace.Event event = builder.setSeverity(severity).setTimestampNanos(this.time.currentTimeNanos()).build();
            synchronized (backend.lock) {
                Collection events = backend.events;
                // Checked again because the lock held by isEnabled was released before the event
                // was built.
                if (events != null) {
                    events.add(event);
                }
            }
        }
    }

    @Override
    public void log(AbstractLogger.LogLevel level, String str, Object... objArr) {
        Level javaLevel = toJavaLevel(level);
        if (isEnabled(level) || ChannelLogger.logger.isLoggable(javaLevel)) {
            // MessageFormat fills {0}-style placeholders, so "{0} ms" with 12 gives "12 ms".
            str = MessageFormat.format(str, objArr);
        } else {
            str = null;
        }
        log(level, str);
    }
}
