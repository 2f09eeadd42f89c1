/*
 * Hilt base class for the notification-listener permission bottom sheet. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context so getContext and layout inflation see
 * the Hilt-aware wrapper, and injects the sheet once on first attach. Both onAttach overloads
 * follow the same order: super first so a context exists, then the wrapper, then the one-time
 * injection.
 */
package me.thedaybefore.lib.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.NotificationPermissionSheetInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationListenerPermissionBottomSheet extends BaseBottomSheetDialogFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept afterwards; onAttach(Activity) checks it still belongs to the
   * activity being attached.
   */
  public ContextWrapper contextWrapper;
  public boolean fragmentContextFixDisabled = false;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injecting so a second onAttach, from either overload, never injects twice.
   */
  public boolean injected = false;

  // Generated Component methods start

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field plus the lock ensure that only one
    // FragmentComponentManager is created, even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Works only on the first call, when super.getContext() is already attached; later calls keep
   * the existing wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Generated Component methods end

  @Override
  public Context getContext() {
    // While detached and the context fix is active, this returns null instead of a stale wrapper;
    // with the fix disabled it falls through and returns the wrapper.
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
    // Reattaching to a different activity fails this check, because the cached wrapper was made
    // for the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NotificationPermissionSheetInjector) generatedComponent())
          .injectNotificationListenerPermissionBottomSheet(
              (NotificationListenerPermissionBottomSheet) UnsafeCasts.unsafeCast(this));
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
              (NotificationListenerPermissionBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives views inflated by this sheet the Hilt-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-injected view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
