/*
 * Holds the ConstraintTracker logging tag, passed once through jx6.f when the class loads.
 */
package unnamed;

public final class ConstraintTrackerLog {
    public static final String TAG = jx6.f("ConstraintTracker");

}
