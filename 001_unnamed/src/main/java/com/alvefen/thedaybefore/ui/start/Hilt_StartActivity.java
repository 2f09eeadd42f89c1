/*
 * Base for the start activity that connects a plain AppCompatActivity to Hilt. The constructor
 * registers a StartContextListener for when the context becomes available, and a lazily created
 * ActivityComponentManager backs generatedComponent. onCreate obtains the SavedStateHandleHolder
 * from that manager, and the final onDestroy clears it.
 */
package com.alvefen.thedaybefore.ui.start;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.StartContextListener;

public abstract class Hilt_StartActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager. It is volatile so that the unsynchronized null check
   * reads a published value.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Whether members have been injected.
  public boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StartActivity() {
    addOnContextAvailableListener(new StartContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locking only happens while the manager is still null, and the inner check ensures a single
      // instance.
      synchronized (componentManagerLock) {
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
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the default creation extras, and a valid one is left as is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    savedStateHandleHolder.clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's activity factory layered over the superclass's default.
    return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
  }


}
