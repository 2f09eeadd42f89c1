/*
 * Shared callback that returns the value of ServiceLocator.lazyInstance; reading
 * ServiceHolder.INSTANCE first ensures that class has been initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider implements Function0 {
    public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();

    public final Object invoke() {
        ServiceHolder holder = ServiceHolder.INSTANCE;
        return (ServiceLocator) ServiceLocator.lazyInstance.getValue();
    }
}
