/*
 * Supplies Hilt dependency injection and saved-state support for a data-binding activity through
 * an ActivityComponentManager. The constructor registers a context-available listener, and the
 * manager is built lazily under a lock. onCreate takes the manager's SavedStateHandleHolder after
 * super.onCreate and seeds it with the default view-model creation extras when it is invalid.
 * onDestroy clears that holder, so it relies on onCreate having set it.
 */
package com.alvefen.thedaybefore.ui.decorate;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.DecorateActivityContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
public abstract class Hilt_DecorateActivity extends DatabindingBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager sees a manager that another thread finished
   * building.
   */
  public volatile ActivityComponentManager componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;
  /**
   * Assigned in onCreate and cleared in onDestroy; it is null before onCreate runs.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DecorateActivity() {
    // The listener gets this activity and is registered in the constructor, so it is in place
    // before creation makes the context available.
    this.addOnContextAvailableListener(new DecorateActivityContextAvailableListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is still missing.
    if (componentHolder == null) {
      synchronized (componentLock) {
        // A second check under the lock makes racing first callers share a single manager.
        if (componentHolder == null) {
          componentHolder = new ActivityComponentManager(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's activity factory so view models can be resolved
    // through the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This line runs after super.onCreate, so the manager is fetched once the activity has been
    // created.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are given only to a holder that reports itself invalid; a valid holder is left as it
    // is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder that onCreate fetched, after the superclass has finished its own destroy
    // work.
    savedStateHandleHolder.clear();
  }
}
