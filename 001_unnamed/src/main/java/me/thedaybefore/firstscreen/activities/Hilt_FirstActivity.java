package me.thedaybefore.firstscreen.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.FirstActivityContextListener;
import unnamed.FirstActivityInjector;
import unnamed.GeneratedComponentHolder;
import unnamed.UnsafeCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_FirstActivity extends DatabindingBaseActivity implements GeneratedComponentHolder {
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_FirstActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new FirstActivityContextListener(this));
    }

    @Override
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Created once. Every later call returns the same holder.
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and is undone in onDestroy, after super.onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so any later call does nothing, even one made
            // during injection.
            injected = true;
            ((FirstActivityInjector) this.generatedComponent()).injectFirstActivity(
                    (FirstActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
