package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import me.thedaybefore.lib.core.utilities.CorePreferenceManager;

import dagger.internal.Preconditions;

/**
 * Provider method of ApiModule as the application component calls it.
 */
public final class CorePreferenceModule {
    public static CorePreferenceManager provideCorePreferenceManager(ApiModule module, Context context, Gson gson) {
        return Preconditions.checkNotNullFromProvides(module.provideCorePreferenceManager(context, gson));
    }
}
