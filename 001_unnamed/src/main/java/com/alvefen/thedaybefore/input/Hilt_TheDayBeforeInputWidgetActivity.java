/*
 * Adds Hilt injection and SavedStateHandle support to the activity. A listener registered in the
 * constructor fires when the context becomes available, and the component manager is built lazily
 * under a lock. onCreate fetches the manager's SavedStateHandleHolder and fills in missing extras,
 * and onDestroy clears that holder again. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.alvefen.thedaybefore.input;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InputWidgetContextAvailableListener;

public abstract class Hilt_TheDayBeforeInputWidgetActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TheDayBeforeInputWidgetActivity() {
        // Registered in the constructor so that the listener is in place before onCreate makes the
        // context available.
        addOnContextAvailableListener(new InputWidgetContextAvailableListener(this));
    }

    @Override // unnamed.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Volatile field plus a re-check under the lock, so at most one manager is ever created
        // even with concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it takes the activity's defaults before
        // any ViewModel asks for a SavedStateHandle.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned the holder; clearing happens after the superclass has
        // finished its own teardown.
        savedStateHandleHolder.clear();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
