/*
 * Base activity that gives a Hilt activity component to the group import screen. The component
 * manager is created lazily with double-checked locking on componentManagerLock, and the volatile
 * field makes the finished manager visible to other threads. An ImportContextListener registered
 * in the constructor is told when a context becomes available during creation. onCreate then
 * fetches the SavedStateHandleHolder and fills in creation extras if it is invalid, and onDestroy
 * clears it.
 */
package com.alvefen.thedaybefore;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ImportContextListener;

public abstract class Hilt_TheDayBeforeGroupImportActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TheDayBeforeGroupImportActivity()  {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ImportContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt view models come from the activity component while
        // other view models still go to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // savedStateHandleHolder is set only in onCreate, so this depends on onCreate having run
        // first.
        savedStateHandleHolder.clear();
    }
}
