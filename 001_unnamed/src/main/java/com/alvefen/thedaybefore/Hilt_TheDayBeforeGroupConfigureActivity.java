package com.alvefen.thedaybefore;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ConfigureContextListener;
import unnamed.GeneratedComponentProvider;
import unnamed.HiltViewModelFactories;

/**
 * Activity base that owns one component manager per instance. It registers its context listener
 * and pairs saved-state holder setup with teardown.
 */
public abstract class Hilt_TheDayBeforeGroupConfigureActivity extends DatabindingBaseActivity implements GeneratedComponentProvider {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_TheDayBeforeGroupConfigureActivity()  {
        componentManagerLock = new Object();
        injected = false;
        // The listener is registered in the constructor so it is in place before onCreate
        // dispatches context availability.
        addOnContextAvailableListener(new ConfigureContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking creates at most one manager. The field must stay volatile so
        // other threads never see a partly built manager.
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
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holders are initialised after super.onCreate() and cleared after super.onDestroy().
        // These two calls must stay paired.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
