package com.alvefen.thedaybefore.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.DefaultViewModelFactories;
import unnamed.GeneratedComponentManagerHolder;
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
     * Lock that guards the lazy creation of componentManagerCache.
     */
    public final Object componentManagerLock = new Object();

    // Implementation of {@link GeneratedComponentManager}.
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the recheck inside allows only one manager.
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
        // Runs after super.onCreate and is paired with the clear in onDestroy. onCreate is final,
        // so subclasses cannot skip it.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy is not final here. An override that leaves out super.onDestroy also leaves
        // these holders uncleared.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;

    public Hilt_TheDayBeforeNoticeListActivity() {
        // Registers a listener that runs once the context becomes available.
        addOnContextAvailableListener(new NoticeListInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
