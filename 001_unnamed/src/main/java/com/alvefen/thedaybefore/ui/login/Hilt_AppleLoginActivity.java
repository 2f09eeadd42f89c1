/*
 * Base activity that hooks Hilt into a data-binding activity: it lazily builds one
 * ActivityComponentManager per instance, exposes that manager's generated component, and sends
 * default ViewModel creation through Hilt's activity factory.
 */
package com.alvefen.thedaybefore.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import listeners.ContextAvailableListener;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppleLoginActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_AppleLoginActivity() {
        // Registered in the constructor so it is in place before the activity receives a context.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
