/*
 * Base fragment that connects a subclass to Hilt's fragment component. On attach, the fragment's
 * context is wrapped once and the component manager is built lazily. The fragment is then injected
 * through PickerEffectFragmentComponent at most once, guarded by injected. Afterwards, getContext
 * returns the wrapper instead of the raw context, the layout inflater is cloned with its own
 * wrapper, and the ViewModel factory is wrapped for Hilt. Both onAttach overloads follow this
 * path, but only the Activity overload checks that a reattach targets the same activity.
 */
package com.alvefen.thedaybefore.ui.picker;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.common.util.base.LibBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PickerEffectFragment extends LibBaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards. Both getContext and the onAttach check read
   * it.
   */
  public ContextWrapper contextWrapper;

  /**
   * false until initContextWrapper runs. It decides whether getContext returns null once the
   * fragment has no context.
   */
  public boolean contextFixDisabled;

  /**
   * volatile lets the unlocked null check in componentManager() see a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a second onAttach never injects again.
   */
  public boolean injected = false;

  // Wraps the fragment's context once, on first use.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the raw context, together with the wrapper, and not refreshed later.
      contextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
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
  public Context getContext() {
    // Before the first attach the flag is false, so a missing context returns null. With the flag
    // disabled and a wrapper already present, that earlier wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would still hold a wrapper around the old one.
    // This check throws IllegalStateException instead of reusing that wrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // injected is flipped before the injection call, so repeated attaches skip it.
    if (!injected) {
      injected = true;
      ((PickerEffectFragmentComponent) generatedComponent()).injectPickerEffectFragment(
          (com.alvefen.thedaybefore.ui.picker.PickerEffectFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * This overload has no same-activity check. initContextWrapper keeps any earlier wrapper
   * unchanged.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PickerEffectFragmentComponent) generatedComponent()).injectPickerEffectFragment(
          (com.alvefen.thedaybefore.ui.picker.PickerEffectFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper built from the inflater itself, so views inflated by
    // this fragment get a context tied to this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
