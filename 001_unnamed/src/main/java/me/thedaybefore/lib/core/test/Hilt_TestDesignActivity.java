/*
 * Gives a data-binding activity Hilt injection. A lazily created ActivityComponentManager backs
 * generatedComponent, the ViewModel factory and the saved-state handling, and a listener added in
 * the constructor runs once a context is available. onCreate takes the SavedStateHandleHolder from
 * the manager, and onDestroy clears it.
 */
package me.thedaybefore.lib.core.test;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.TestDesignContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TestDesignActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TestDesignActivity() {
        addOnContextAvailableListener(new TestDesignContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checking null both before and inside the lock means the lock is taken only until the
        // manager exists, and only one manager is ever stored.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // A holder that is invalid has no creation extras yet, so it gets the activity's defaults
        // here; this is the only place the field is assigned, so onDestroy needs onCreate to have
        // run.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        savedStateHandleHolder.clear();
    }
}
