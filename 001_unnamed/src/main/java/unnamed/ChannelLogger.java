/*
 * Keeps a bounded, lock-guarded history of channel trace events and sends each event to a
 * java.util.logging logger. The constructor sets up the history and records a creation event.
 * addEvent appends under the lock, then logs at a level chosen from the event severity.
 * withChannelTracer copies the history under the same lock into a ChannelTrace on a Channel
 * builder. A buffer size of zero or less turns the history off, while logging continues.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import unnamed.ChannelzModel.Channel;
import unnamed.ChannelzModel.ChannelTrace;
import unnamed.ChannelzModel.ChannelTrace.Event;

public final class ChannelLogger {
    public static final Logger logger = Logger.getLogger(Channelz.class.getName());
    public final Collection<Event> events;
    public int eventsLogged;
    public final long creationTimeNanos;
    public final LogId logId;
    public final Object lock = new Object();

    public ChannelLogger(LogId logId2, int channelTracerEventBufferSize, long timeProvider, String description) {
        mpd.l(logId2, "logId");
        this.logId = logId2;
        final int i = channelTracerEventBufferSize;
        if (channelTracerEventBufferSize > 0) {
            // Keeps only the newest events, dropping the oldest once the buffer is full.
            this.events = new ArrayDeque<Event>() {
                @Override
                public boolean add(Event event) {
                    // eventsLogged counts every added event, including ones later evicted. With a
                    // buffer of 3 and 5 events added, the deque holds the last 3 and eventsLogged
                    // is 5.
                    if (size() == i) {
                        removeFirst();
                    }
                    ChannelLogger.this.eventsLogged++;
                    return super.add(event);
                }
            };
        } else {
            // With no buffer, addEvent only logs and withChannelTracer leaves the builder
            // untouched.
            this.events = null;
        }
        this.creationTimeNanos = timeProvider;
        // logId and events must be assigned before this call, because addEvent reads both. The
        // same timestamp serves as the creation time and as the event's time.
        addEvent(new Event.Builder().setDescription(description.concat(" created")).setSeverity(Event.Severity.CT_INFO).setTimestampNanos(timeProvider).build());
    }

    public static void logRecord(LogId logId2, Level level, String message) {
        Logger logger2 = logger;
        // The record and its message are built only when the level is enabled.
        if (logger2.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + logId2 + "] " + message);
            record.setLoggerName(logger2.getName());
            record.setSourceClassName(logger2.getName());
            record.setSourceMethodName("log");
            logger2.log(record);
        }
    }

    public final void addEvent(Event event) {
        Level level;
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        // ArrayDeque is not thread-safe, so adds and the eventsLogged increment happen under the
        // lock. Logging happens after the lock is released.
        synchronized (this.lock) {
            Collection<Event> collection = this.events;
            if (collection != null) {
                collection.add(event);
            }
        }
        logRecord(this.logId, level, event.description);
    }

    public final void withChannelTracer(Channel.Builder builder) {
        int eventsLogged;
        ArrayList list;
        synchronized (this.lock) {
            if (this.events == null) {
                return;
            }
            eventsLogged = this.eventsLogged;
            list = new ArrayList<>(this.events);
        }
        builder.setChannelTrace(new ChannelTrace.Builder().setNumEventsLogged(eventsLogged).setCreationTimeNanos(this.creationTimeNanos).setEvents(list).build());
    }
}
