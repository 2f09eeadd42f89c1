/*
 * Wires Hilt injection into LockscreenOnboardActivity. The constructor registers a
 * LockscreenOnboardInjector as a context-available listener, so it is in place before the activity
 * gets its context. An ActivityComponentManager is created lazily under a lock and backs
 * generatedComponent. onCreate takes the manager's SavedStateHandleHolder, and onDestroy clears
 * it.
 */
package com.alvefen.thedaybefore.lockscreen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.LockscreenOnboardInjector;

public abstract class Hilt_LockscreenOnboardActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LockscreenOnboardActivity() {
        super();
        addOnContextAvailableListener(new LockscreenOnboardInjector(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids the lock once the manager is built. The inner check keeps two
        // racing threads from creating two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This hands the framework default factory to Hilt's DefaultViewModelFactories, which
        // returns the factory this activity's view models are built with.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the default view-model creation extras; a valid one is
        // left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This relies on onCreate having run, since the holder field is set only there; otherwise
        // it throws NullPointerException.
        savedStateHandleHolder.clear();
    }
}
