/*
 * Base data-binding activity that ties a subclass into Hilt's activity component. A component
 * manager is created on first request and shared through generatedComponent(). The ViewModel
 * factory is wrapped for Hilt. A saved-state holder is fetched in onCreate and released in
 * onDestroy, and both callbacks are final.
 */
package com.alvefen.thedaybefore.ui.picker;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BasePickerActivity extends DatabindingBaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager() see a fully built manager that
   * another thread wrote.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * final, so every thread synchronizes on the same monitor during the one-time creation.
   */
  public final Object componentManagerLock = new Object();

  public Hilt_BasePickerActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the context exists and
    // before onCreate runs.
    addOnContextAvailableListener(new BasePickerContextListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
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
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate instead of being replaced.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the Application is a component manager. Otherwise the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder is left
      // untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder because the Application was not a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
