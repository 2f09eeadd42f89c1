/*
 * Base activity, built on LibBaseActivity, that ties a subclass into Hilt's activity component. A
 * component manager is created on first request, and the ViewModel factory is wrapped for Hilt. A
 * saved-state holder is fetched in onCreate and cleared in onDestroy. Unlike onDestroy, onCreate
 * is not final here.
 */
package com.alvefen.thedaybefore.ui.picker;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.common.util.base.LibBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BackgroundPickerActivity extends LibBaseActivity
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

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_BackgroundPickerActivity() {
    super();
    // Registered in the constructor so that the listener exists before the context becomes
    // available and before onCreate runs.
    addOnContextAvailableListener(new BackgroundPickerContextListener(this));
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

  /**
   * Subclasses may override this method, but they must call super (CallSuper). If they skip it,
   * savedStateHandleHolder is never fetched and onDestroy has nothing to clear.
   */
  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a component-manager Application, the holder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on a holder that reports itself invalid, so a holder that is already
      // valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder or a subclass never called super.onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
