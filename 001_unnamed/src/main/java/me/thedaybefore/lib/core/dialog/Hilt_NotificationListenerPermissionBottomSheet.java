package me.thedaybefore.lib.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManager;
import unnamed.FragmentContextFixer;
import unnamed.FragmentFactories;
import unnamed.GeneratedComponentOwner;
import unnamed.NotificationPermissionSheetInjector;
import unnamed.Preconditions;
import unnamed.Casts;

public abstract class Hilt_NotificationListenerPermissionBottomSheet extends BaseBottomSheetDialogFragment implements
        GeneratedComponentOwner {
  public ContextWrapper contextWrapper;
  public boolean fragmentContextFixDisabled = false;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  // Generated Component methods start

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking. The volatile field plus the lock ensure that only one
    // ComponentManager is created, even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Built once, the first time it is needed; later calls keep the first wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentContextFixer.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Generated Component methods end

  @Override
  public Context getContext() {
    // While detached and with the fix enabled, this returns null instead of wrapping a missing
    // base context.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is bound to the first activity. Reattaching to a different activity fails here
    // rather than reusing stale bindings.
    Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // androidx Fragment.onAttach(Context) also invokes onAttach(Activity), so both overloads can
    // run for one attach. The injected flag keeps injection to a single time.
    if (!injected) {
      injected = true;
      ((NotificationPermissionSheetInjector) generatedComponent())
          .injectNotificationListenerPermissionBottomSheet(
              (NotificationListenerPermissionBottomSheet) Casts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NotificationPermissionSheetInjector) generatedComponent())
          .injectNotificationListenerPermissionBottomSheet(
              (NotificationListenerPermissionBottomSheet) Casts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a wrapped context, not the raw one from the
    // superclass inflater.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it.
    return FragmentFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
