/*
 * Declares getActivityRetainedLifecycle as an override that returns a ClearableViewModelHolder.
 */
package unnamed;

public interface ActivityRetainedLifecycleProvider extends ga.c {
    @Override
    ClearableViewModelHolder getActivityRetainedLifecycle();
}
