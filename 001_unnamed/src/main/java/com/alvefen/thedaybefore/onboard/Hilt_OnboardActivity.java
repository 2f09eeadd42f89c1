/*
 * Adds Hilt support to a data-binding activity. The constructor registers
 * OnboardActivityContextListener to run once a context is available. One ActivityComponentManager,
 * created lazily and shared, backs generatedComponent and provides the SavedStateHandleHolder.
 * onCreate prepares that holder and onDestroy clears it. View models are created through a Hilt
 * factory layered over the default one.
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

import onboardhilt.OnboardActivityContextListener;

public abstract class Hilt_OnboardActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardActivity() {
        // Registered at construction, so it exists before any context is available.
        addOnContextAvailableListener(new OnboardActivityContextListener(this));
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
        // The assignment inside the condition stores the holder only when the application is a
        // GeneratedComponentManager. The extras are set only if that holder is invalid. Otherwise
        // the field may stay null.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never assigned the holder.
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
                    // A second check inside the lock stops racing first callers from creating two
                    // managers.
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
