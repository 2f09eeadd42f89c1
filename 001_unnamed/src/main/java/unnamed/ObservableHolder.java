/*
 * Holds a single WorkGenerationalId that is fixed at construction.
 */
package unnamed;

public final class ObservableHolder {
    public final WorkGenerationalId holder;

    public ObservableHolder(WorkGenerationalId workGenerationalId) {
        this.holder = workGenerationalId;
    }
}
