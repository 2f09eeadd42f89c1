/*
 * Connects ExternalImagePickerActivity to Hilt. The constructor registers
 * ExternalImagePickerContextAvailableListener with this activity, and the ActivityComponentManager
 * is created lazily under a lock. onCreate fetches the manager's SavedStateHandleHolder, onDestroy
 * clears it, and ViewModels come from Hilt's activity factory. onCreate and onDestroy are final,
 * so subclasses cannot override them.
 */
package com.alvefen.thedaybefore.story;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ExternalImagePickerContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExternalImagePickerActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ExternalImagePickerActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Added in the constructor, so the listener is registered before the activity receives its
        // context.
        this.addOnContextAvailableListener(new ExternalImagePickerContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the inner check keeps a
        // second thread from building another one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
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
        // Relies on onCreate having run, because the field is only assigned there.
        savedStateHandleHolder.clear();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
