/*
 * A dependency factory that yields the Application taken from the module's context. get goes
 * through the static provider, and checkNotNullFromProvides throws if that lookup returns null.
 */
package unnamed;

import android.app.Application;

public final class ApplicationFactory implements DependencyFactory<Application> {
    public final AppContextModule module;

    public ApplicationFactory(AppContextModule module) {
        this.module = module;
    }

    public static ApplicationFactory create(AppContextModule module) {
        return new ApplicationFactory(module);
    }

    public static Application provideApplication(AppContextModule module) {
        return DaggerPreconditions.checkNotNullFromProvides(ContextUtils.getApplication(module.context));
    }

    @Override
    public Application get() {
        return provideApplication(this.module);
    }
}
