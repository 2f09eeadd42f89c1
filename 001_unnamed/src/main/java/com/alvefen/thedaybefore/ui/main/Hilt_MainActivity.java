package com.alvefen.thedaybefore.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.HiltViewModelFactories;
import unnamed.MainContextListener;

public abstract class Hilt_MainActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes a manager built under the lock visible to threads that skip the lock on the
   * first null check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Whether members have been injected.
  public boolean injected = false;

  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is already in place when the context first
    // becomes available.
    addOnContextAvailableListener(new MainContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so two threads that both saw null still create only one
        // manager.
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
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    // Holders are cleared only after super.onDestroy has run.
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
  }
}
