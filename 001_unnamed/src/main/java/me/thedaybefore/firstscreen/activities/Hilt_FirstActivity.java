/*
 * Hilt base for FirstActivity. It creates the activity's component manager lazily and hands out
 * its generated component. It injects FirstActivity through FirstActivityInjector at most once per
 * instance. onCreate takes the SavedStateHandleHolder from the manager and onDestroy clears it, so
 * the two must run in that order. ViewModels come from Hilt's activity factory wrapped around the
 * default one.
 */
package me.thedaybefore.firstscreen.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.FirstActivityContextListener;
import unnamed.FirstActivityInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FirstActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set once under componentManagerLock. Being volatile lets the unlocked first check in
     * componentManager() see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FirstActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new FirstActivityContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on onCreate having set the holder, which is null until then.
        savedStateHandleHolder.clear();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call does nothing. Subclasses may
            // override this method.
            injected = true;
            ((FirstActivityInjector) this.generatedComponent()).injectFirstActivity(
                    (FirstActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
