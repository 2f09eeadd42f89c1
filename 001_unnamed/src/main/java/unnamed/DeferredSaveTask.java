/*
 * Task that, when executed, removes the given items from the owner's event store and then inserts
 * callback at the owner clock's current time plus timeOffset. Removal runs before insertion; the
 * result is always null.
 */
package unnamed;

public final class DeferredSaveTask implements TaskRunner2.Task2 {
    public final EventScheduler owner;
    public final Iterable items;
    public final EncoderFactory callback;
    public final long timeOffset;

    public DeferredSaveTask(EventScheduler owner, Iterable items, EncoderFactory callback, long timeOffset) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object execute() {
        EventScheduler owner = this.owner;
        EventStore store = owner.eventStore;
        store.removeAll(items);
        store.insert(owner.clock.getTime() + timeOffset, callback);
        return null;
    }
}
