/*
 * Adds Hilt support to a data-binding activity. The constructor registers
 * WelcomeActivityContextListener to run when a context becomes available. A single
 * ActivityComponentManager, created lazily under a lock, serves generatedComponent and hands
 * onCreate the SavedStateHandleHolder, which receives creation extras when invalid and is cleared
 * in onDestroy. The default view-model factory is wrapped for Hilt.
 */
package com.alvefen.thedaybefore.onboard;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import onboardhilt.WelcomeActivityContextListener;

public abstract class Hilt_WelcomeActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WelcomeActivity() {
        // Registered during construction, before any context exists.
        addOnContextAvailableListener(new WelcomeActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onCreate(@Nullable Bundle previousState) {
        super.onCreate(previousState);
        // The holder is stored only when the application is a GeneratedComponentManager. If it is
        // invalid, it gets the default view-model creation extras. Otherwise the field can remain
        // null.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local and null-checked, because onCreate may not have assigned it.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    // Checked again inside the lock so racing first calls store only one manager.
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
