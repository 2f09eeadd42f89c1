/*
 * Provides the dependency-injection base for the d-day edit activity. One ActivityComponentManager
 * is built lazily and shared by generatedComponent and the injection listener. onCreate fetches a
 * SavedStateHandleHolder from that manager and onDestroy clears it, so the two calls must come in
 * that order.
 */
package com.alvefen.thedaybefore.ui.dday.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.DdayEditActivityInjector;

/**
 * Base for DdayEditActivity: the lazily built activity component, member injection on the first
 * available context, and Hilt's view model factory.
 */
public abstract class Hilt_DdayEditActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Whether members have been injected.
  public boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DdayEditActivity() {
    // Registered in the constructor so the listener is in place when the context first becomes
    // available inside super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          // Set before injecting, so a later context callback, or an injection that throws, never
          // injects twice.
          injected = true;
          ((DdayEditActivityInjector) generatedComponent()).injectDdayEditActivity(UnsafeCasts.<DdayEditActivity>unsafeCast(Hilt_DdayEditActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is the only assignment, so onDestroy's clear relies on onCreate having run first.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only while the holder reports invalid; a valid holder keeps what it has.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given super's factory to use for view models it does not handle.
    return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
  }
}
