/*
 * Dagger factory that supplies Gson from ApiModule.provideGson and fails through
 * checkNotNullFromProvides if the module returns null. Each get call asks the module again, so
 * this class keeps no instance.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    public final ApiModule component;

    public GsonFactory(ApiModule apiModule) {
        this.component = apiModule;
    }

    public static GsonFactory create(ApiModule apiModule) {
        return new GsonFactory(apiModule);
    }

    public static Gson provideGson(ApiModule apiModule) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(this.component);
    }
}
