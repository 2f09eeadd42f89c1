/*
 * Sets up Hilt injection for the calc option bottom sheet. componentManager builds the fragment's
 * component manager once, and whichever attach callback runs first injects the members through it.
 * initializeContext creates the context wrapper that getContext then returns, while
 * onGetLayoutInflater wraps each inflater it returns, so dependency lookups from views and context
 * go through this fragment's component.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DdayCalcOptionSheetInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/**
 * Calc option sheet base: injects members on first attach and wraps context and inflaters around its own
 * component.
 */
public abstract class Hilt_DdayCalcOptionBottomSheetDialogFragment
    extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  /**
   * Read without the lock in componentManager; volatile makes a manager built under the lock
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Guards against a second injection, since the framework's onAttach(Context) calls
   * onAttach(Activity) when there is a host activity.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((DdayCalcOptionSheetInjector) this.generatedComponent()).injectDdayCalcOptionBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        // Second check under the lock, so racing threads still create only one manager.
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder;
  }

  public final void initializeContext() {
    // The wrapper and the fix flag are set once and kept for the fragment's lifetime.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models made for this fragment get their dependencies from its component through
    // this wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException when an existing wrapper belongs to a different activity
    // than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((DdayCalcOptionSheetInjector) this.generatedComponent()).injectDdayCalcOptionBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context wraps this fragment, not the plain inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
