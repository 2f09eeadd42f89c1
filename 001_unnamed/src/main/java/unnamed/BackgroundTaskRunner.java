/*
 * Holds an executor and four collaborators, and schedules each event by handing a DeferredRunnable
 * to the executor, so schedule returns without doing the work itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class BackgroundTaskRunner implements EventScheduler {
    /**
     * The logger is named after TransportRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final EventDispatcher dispatcher;
    public final WorkScheduler transport;
    public final EventStore scheduler;
    public final TaskRunner2 clock;

    public BackgroundTaskRunner(Executor executor2, EventDispatcher dispatcher2, WorkScheduler transportRuntime, EventStore eventStore, TaskRunner2 eventClock) {
        this.executor = executor2;
        this.dispatcher = dispatcher2;
        this.transport = transportRuntime;
        this.scheduler = eventStore;
        this.clock = eventClock;
    }

    @Override
    public final void schedule(EncoderFactory transportContext, TransportEvent transportLogger, ScheduleCallback callback) {
        // Passing this gives the runnable the collaborators held in the public fields; the
        // callback and event are passed as given.
        this.executor.execute(new DeferredRunnable(this, transportContext, callback, transportLogger, 1));
    }
}
