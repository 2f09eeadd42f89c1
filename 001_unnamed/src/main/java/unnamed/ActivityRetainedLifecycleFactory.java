/*
 * Supplies a retained-lifecycle holder through a factory. get and provideActivityRetainedLifecycle
 * each build a fresh RetainedLifecycleImpl and pass it through a not-null check. create always
 * returns the one factory instance kept in the nested holder.
 */
package unnamed;

public final class ActivityRetainedLifecycleFactory implements Factory<ClearableViewModelHolder> {
    public static final class InstanceHolder {
        public static final ActivityRetainedLifecycleFactory INSTANCE = new ActivityRetainedLifecycleFactory();
    }

    @Override
    public ClearableViewModelHolder get() {
        return provideActivityRetainedLifecycle();
    }

    public static ActivityRetainedLifecycleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClearableViewModelHolder provideActivityRetainedLifecycle() {
        return Preconditions4.checkNotNullFromProvides(new RetainedLifecycleImpl());
    }
}
