package unnamed;

import android.content.Context;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * Provider method of ApiModule as the application component calls it.
 */
public final class AdminAppRetrofitModule {
    public static Retrofit provideRetrofitAdminApp(ApiModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrofitAdminApp(context));
    }
}
