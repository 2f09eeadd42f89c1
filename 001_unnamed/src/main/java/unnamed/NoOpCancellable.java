/*
 * Job handle whose complete and cancel do nothing; one instance is shared through INSTANCE.
 */
package unnamed;

public final class NoOpCancellable implements Scheduler.JobHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }
}
