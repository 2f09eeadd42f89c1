/*
 * Base activity that ties a subclass into Hilt's activity component. The component manager is
 * built on first request and shared through generatedComponent(). The ViewModel factory is wrapped
 * so that Hilt can supply view models. A saved-state holder is fetched in onCreate and cleared in
 * onDestroy. Both of these callbacks are final, so subclasses cannot change this order.
 */
package com.alvefen.thedaybefore.story;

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

public abstract class Hilt_StoryOnboardActivity extends DatabindingBaseActivity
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

  public Hilt_StoryOnboardActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the activity's context
    // exists and before onCreate runs.
    addOnContextAvailableListener(new OnboardContextListener(this));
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
    // The holder is fetched only when the Application is itself a component manager. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on a holder that reports itself invalid, so a holder that is already
      // valid keeps what it has.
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
