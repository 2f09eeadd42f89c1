/*
 * Exposes a keyed widget snapshot, its state scope and an apply step.
 */
package unnamed;

public interface ApplierScope {
    ConstraintWidgetBase  getSnapshot();
    StateScope getScope();
    void setSnapshot(ConstraintWidgetBase snapshot);
    void apply();
    Object getKey();
}
