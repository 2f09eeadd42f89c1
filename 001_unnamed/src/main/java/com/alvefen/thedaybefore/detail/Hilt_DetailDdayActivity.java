/*
 * Hooks DetailDdayActivity into Hilt. The constructor registers DetailDdayActivityInjectListener
 * to run once a context becomes available, and the component manager is created lazily under a
 * lock. onCreate fetches the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package com.alvefen.thedaybefore.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.DetailDdayActivityInjectListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DetailDdayActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerInstance;
  public boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field creates one ActivityComponentManager per
    // activity.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the default creation extras, so SavedStateHandle-backed view
    // models can be built.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final Object componentManagerLock = new Object();

  public Hilt_DetailDdayActivity() {
    addOnContextAvailableListener(new DetailDdayActivityInjectListener(this));
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the holder assigned in onCreate when the activity is torn down.
    savedStateHandleHolder.clear();
  }
}
