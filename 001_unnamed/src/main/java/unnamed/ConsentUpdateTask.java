package unnamed;

public final class ConsentUpdateTask implements Runnable {
    public final Boolean enabled;
    public final com.google.android.gms.measurement.internal.k owner;

    public ConsentUpdateTask(com.google.android.gms.measurement.internal.k owner, Boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Forwards the stored flag, which may be null, with the second argument always true.
        this.owner.v(this.enabled, true);
    }
}
