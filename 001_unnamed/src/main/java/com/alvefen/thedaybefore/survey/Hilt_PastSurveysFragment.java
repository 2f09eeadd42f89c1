/*
 * Connects PastSurveysFragment to Hilt. It gives the fragment a component-aware context wrapper,
 * builds its component manager on first use and injects its members on the first attach. Both
 * onAttach overloads build the wrapper and inject; only onAttach(Activity) checks that a later
 * attach uses the same activity. getContext, onGetLayoutInflater and the view-model factory all
 * work through that wrapper or the component. The public fields hold the shared state: the
 * wrapper, the flag read with it, the manager and its lock, and the injected flag.
 */
package com.alvefen.thedaybefore.survey;

// Hilt's generated base class of PastSurveysFragment (absent from the tree), written like Hilt_UpcomingEventsFragment.

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.PastSurveysFragmentInjector;

public abstract class Hilt_PastSurveysFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context at the first attach or getContext call and then kept; the attach
   * check compares its activity with the next attach's.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the cached wrapper
   * after the host context is gone.
   */
  public boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile, so the unlocked null check in componentManager sees a fully assigned manager set by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Whether members have been injected.
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Never rebuilt once set, so a later attach keeps the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context the result is null, unless the fix flag was set when the wrapper was
    // built.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when a wrapper from an earlier attach leads to a different activity, as for a fragment
    // kept across its activity's recreation. The first attach always passes.
    Preconditions.checkState(
          contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.");
    initializeComponentContext();
    // Inject members only on the first attach.
    if (!injected) {
      // Set before injecting, so a reattach, or the other onAttach overload, does not inject
      // again. The cast holds only if the component implements PastSurveysFragmentInjector.
      injected = true;
      ((PastSurveysFragmentInjector) generatedComponent()).injectPastSurveysFragment((PastSurveysFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    // Inject members only on the first attach.
    if (!injected) {
      // Same one-time injection as the Activity overload, but this path has no same-activity
      // check.
      injected = true;
      ((PastSurveysFragmentInjector) generatedComponent()).injectPastSurveysFragment((PastSurveysFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater afresh on every call, so views inflated for this fragment see its
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller to reach the lock creates the manager; later callers return the
          // stored one.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory goes to DefaultViewModelFactories, which returns the factory this
    // fragment's view models are built through.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }


}
