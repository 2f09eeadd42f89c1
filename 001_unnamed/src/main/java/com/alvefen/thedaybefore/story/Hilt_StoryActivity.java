/*
 * Connects StoryActivity to Hilt. Construction registers StoryContextAvailableListener for this
 * activity, and the component manager is built on first use. onCreate takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. ViewModels are served by
 * Hilt's activity factory. Subclasses cannot override onCreate or onDestroy, because both are
 * final.
 */
package com.alvefen.thedaybefore.story;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.StoryContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoryActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_StoryActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered during construction, so it is already in place when the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new StoryContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // After the first creation this check skips the lock; inside the lock a second check
        // prevents duplicate managers.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the default creation extras; a valid one keeps what it
        // already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Assumes onCreate assigned the holder, since that is the only place it is set.
        savedStateHandleHolder.clear();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
