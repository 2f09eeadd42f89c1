package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alvefen.thedaybefore.helper.GlideConfigurationModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class that Glide's annotation processor generates for the app's AppGlideModule and that Glide
 * loads by this name when it starts: it hands Glide's set-up to GlideConfigurationModule (the disk
 * cache and the loader of Firebase Storage references).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideConfigurationModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideConfigurationModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
