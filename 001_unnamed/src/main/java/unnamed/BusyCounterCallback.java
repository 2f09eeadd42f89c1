package unnamed;

/**
 * Increments the owner's counter on start and decrements it on stop.
 */
public final class BusyCounterCallback implements Startable {
    public final oq1 owner;

    public BusyCounterCallback(oq1 owner) {
        this.owner = owner;
    }

    /**
     * Calls must be paired; each stop undoes exactly one start.
     */
    @Override
    public final void stop() {
        owner.z_2--;
    }

    @Override
    public final void start() {
        owner.z_2++;
    }
}
