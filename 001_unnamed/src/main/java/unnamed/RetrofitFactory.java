/*
 * Dagger factory that builds a Retrofit by taking a Context from the provider and passing it to
 * the module's provideRetrofitDecorations. The static helper rejects a null result from the module
 * through checkNotNullFromProvides. As a result, get either returns a non-null Retrofit or throws.
 */
package unnamed;

import android.content.Context;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {

    public final Provider<Context> contextProvider;

    public final ApiModule module;

    public RetrofitFactory(ApiModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RetrofitFactory create(ApiModule module, Provider<Context> contextProvider) {
        return new RetrofitFactory(module, contextProvider);
    }

    public static Retrofit provideRetrofitDecorations(ApiModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrofitDecorations(context));
    }

    public Retrofit get() {
        // The provider is asked for a Context on each get, and no Retrofit is cached here, so
        // every call goes back to the module.
        Object obj = this.contextProvider.get();
        Context context = (Context)obj;
        Retrofit retrofit = provideRetrofitDecorations(this.module, context);
        return retrofit;
    }
}
