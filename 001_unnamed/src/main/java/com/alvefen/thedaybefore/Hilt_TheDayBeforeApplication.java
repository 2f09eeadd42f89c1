/*
 * Base application that owns the app-wide Hilt component. The manager gets the component from a
 * supplier that binds this application as the application context. onCreate injects the
 * application through that component before running the superclass onCreate. The isInjected flag
 * makes the injection happen at most once per instance, even if onCreate is reached again.
 */
package com.alvefen.thedaybefore;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.TheDayBeforeApplicationInjector;

public abstract class Hilt_TheDayBeforeApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    public boolean isInjected;
    public final ApplicationComponentManager componentHolder;

    public Hilt_TheDayBeforeApplication()  {
        isInjected = false;
        // The supplier runs only when the manager first needs the component, so constructing the
        // application does not build the dependency graph.
        componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return ApplicationComponent.builder()
                        .applicationContextModule(new ApplicationContextModule(Hilt_TheDayBeforeApplication.this))
                        .build();
            }
        });
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!isInjected) {
            isInjected = true;
            ((TheDayBeforeApplicationInjector) generatedComponent())
                    .injectTheDayBeforeApplication(UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
