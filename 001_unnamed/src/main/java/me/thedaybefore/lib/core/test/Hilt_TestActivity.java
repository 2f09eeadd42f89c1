package me.thedaybefore.lib.core.test;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ActivityComponentProvider;
import unnamed.ComponentManagerHolder;
import unnamed.TestActivityContextListener;
import unnamed.ViewModelFactoryProvider;

/**
 * Hilt base for TestActivity. It creates its component provider lazily and ties saved-state
 * holders to the activity lifecycle.
 */
public abstract class Hilt_TestActivity extends DatabindingBaseActivity implements ComponentManagerHolder {
    public volatile ActivityComponentProvider componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TestActivity() {
        // Registered in the constructor so the listener is in place before the first context
        // becomes available.
        addOnContextAvailableListener(new TestActivityContextListener(this));
    }

    @Override
    public final ActivityComponentProvider componentManager() {
        // Double-checked locking: componentHolder is volatile, so the unlocked read sees a fully
        // built provider, and only one is ever created.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentProvider(this);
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
        return ViewModelFactoryProvider.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holders are set up after super.onCreate and cleared after super.onDestroy, bracketing
        // the activity's lifetime.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
