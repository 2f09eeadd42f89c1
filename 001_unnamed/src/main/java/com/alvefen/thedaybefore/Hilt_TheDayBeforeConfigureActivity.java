/*
 * Base activity that connects the screen to Hilt's dependency graph. It lazily builds a single
 * activity component manager and exposes that manager's generated component. It sends default
 * view-model creation through Hilt's activity factory. It also keeps a saved-state handle holder
 * that onCreate fills and onDestroy clears.
 */
package com.alvefen.thedaybefore;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import injection.ActivityContextAvailableListener;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

public abstract class Hilt_TheDayBeforeConfigureActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * componentManager() reads this outside the lock, and volatile makes a manager published by
     * one thread fully visible to the others.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TheDayBeforeConfigureActivity() {
        // Registered in the constructor so the listener is already in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityContextAvailableListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked re-check stops two threads that both saw null from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory is
        // built on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a generated-component application there is no Hilt graph, so the method returns
        // early and savedStateHandleHolder stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder gets the activity's default view-model creation extras, and a valid
        // holder is left untouched.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder is null when onCreate returned early, so clear() only runs on a holder that
        // was set.
        if (holder != null) {
            holder.clear();
        }
    }
}
