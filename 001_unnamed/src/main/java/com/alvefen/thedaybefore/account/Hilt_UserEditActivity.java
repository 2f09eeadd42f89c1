/*
 * Creates the activity's ActivityComponentManager lazily and injects the activity's members from
 * its component. Injection waits for the first available context. onCreate takes a
 * SavedStateHandleHolder only when the application holds a Hilt component, filling it with default
 * extras if it is invalid, and onDestroy clears it. View models come from a factory that Hilt
 * wraps around the superclass's one.
 */
package com.alvefen.thedaybefore.account;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.UserEditActivityInjector;

/**
 * Hilt base of UserEditActivity: injects its members through the activity component as soon as a context
 * is available.
 */
public abstract class Hilt_UserEditActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it outside the lock sees the manager fully constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_UserEditActivity() {
    super();
    // The listener is added in the constructor, before any lifecycle callback, so it is in place
    // when the context first becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The inner null check under the lock keeps two threads that both saw null from each building
    // a manager.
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
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    // The flag is set before the injector call, so inject does its work at most once.
    if (!injected) {
      injected = true;
      ((UserEditActivityInjector) generatedComponent()).injectUserEditActivity(UnsafeCasts.<UserEditActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
