/*
 * Connects a data-binding activity to Hilt. A lazily built ActivityComponentManager supplies the
 * component and the SavedStateHandleHolder; onCreate fetches and prepares the holder, and
 * onDestroy clears it. The constructor registers a NoticeListInjector as a context-available
 * listener, and the default ViewModel factory is routed through Hilt.
 */
package com.alvefen.thedaybefore.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.NoticeListInjector;

/**
 * A hilt implementation helper for TheDayBeforeNoticeListActivity. <p> Forces the Activity to
 * implement GeneratedComponentManager.
 */
public abstract class Hilt_TheDayBeforeNoticeListActivity extends DatabindingBaseActivity
        implements GeneratedComponentManagerHolder {
    // Generated component holder state.
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Guards the first creation of the manager; because the cache field is volatile, the unlocked
     * fast path sees a fully built manager.
     */
    public final Object componentManagerLock = new Object();

    // Implementation of {@link GeneratedComponentManager}.
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from building two managers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate and kept in the field, because onDestroy clears this same
        // holder and relies on onCreate having assigned it.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so the activity's default ViewModel
        // creation extras are given to it; a valid holder is left alone.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        savedStateHandleHolder.clear();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registers the listener in the constructor, before any lifecycle callback, so it is already
     * in place when the context becomes available.
     */
    public Hilt_TheDayBeforeNoticeListActivity() {
        // Registers a listener that runs once the context becomes available.
        addOnContextAvailableListener(new NoticeListInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate for view models requested without
        // an explicit factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
