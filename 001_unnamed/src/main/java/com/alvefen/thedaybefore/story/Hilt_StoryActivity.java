package com.alvefen.thedaybefore.story;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.StoryContextAvailableListener;
import unnamed.o7;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Supplies the component, saved-state holders and view model factory for StoryActivity.
 */
public abstract class Hilt_StoryActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile o7 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_StoryActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Added in the constructor, so it is registered before any context-available event can
        // fire.
        this.addOnContextAvailableListener(new StoryContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final o7 componentManager() {
        // Volatile field plus lock: the manager is created once, even under concurrent first
        // calls.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new o7(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate. Its counterpart in onDestroy runs only after
        // super.onDestroy.
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
