/*
 * Adds Hilt support to a data-binding activity. The constructor registers
 * InputDdayActivityContextListener for when a context becomes available. A lazily built
 * ActivityComponentManager backs generatedComponent and supplies the SavedStateHandleHolder that
 * onCreate fills and onDestroy clears. The default view-model factory is wrapped so view models
 * resolve through this activity's component.
 */
package com.alvefen.thedaybefore.input;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import inputhilt.InputDdayActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TheDayBeforeInputDdayActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TheDayBeforeInputDdayActivity() {
        // Registered in the constructor, ahead of every lifecycle callback, so the listener is in
        // place before a context exists.
        addOnContextAvailableListener(new InputDdayActivityContextListener(this));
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
        // The holder is fetched only when the application is itself a GeneratedComponentManager,
        // and otherwise the field stays null. Creation extras are copied in only while the holder
        // reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read once into a local and null-checked, because onCreate leaves the field null when the
        // application check fails.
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
                    // Re-checked under the lock so concurrent first calls build one manager.
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
