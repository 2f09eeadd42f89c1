/*
 * Connects DdayTrashMainFragment to Hilt. On the first attach it caches a component-aware context
 * wrapper and injects the fragment's members through the lazily built component manager.
 * getContext and onGetLayoutInflater hand out that wrapper's context. Only onAttach(Activity)
 * checks that a later attach uses the same activity. All state sits in public fields: the wrapper
 * and the get-context flag read with it, the manager with its lock, and the injected flag.
 */
package com.alvefen.thedaybefore.trash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import unnamed.DdayTrashMainFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/**
 * Base for DdayTrashMainFragment. It owns the lazily built component and a context wrapper cached
 * from the first attach, and injects the fragment once.
 */
public abstract class Hilt_DdayTrashMainFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {

  /**
   * Kept from the first ensureContextWrapper call; onAttach(Activity) compares its activity with
   * the next attach's.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile, so the unlocked null check in componentManager sees a fully assigned manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;
  /**
   * Set before injecting, so a reattach, or the other onAttach overload, does not inject again.
   */
  public boolean injected = false;

  /**
   * Read once, when the wrapper is built. When true, getContext returns the cached wrapper even
   * after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context the result is null, unless the flag above was set.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return this.componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManagerInstance == null) {
      // The lock field is declared further down but initialized when the object is built, so it
      // exists before any call reaches here.
      synchronized (this.componentManagerLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManagerInstance;
  }

  public final void ensureContextWrapper() {
    if (this.componentContext == null) {
      // Runs only while no wrapper exists, so the first host context is the one kept.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final Object componentManagerLock = new Object();

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // The first attach always passes; a later attach whose wrapper leads to another activity
    // fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((DdayTrashMainFragmentInjector) generatedComponent()).injectDdayTrashMainFragment((DdayTrashMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_DdayTrashMainFragment() {
  }
  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload builds the wrapper and injects, but makes no same-activity check.
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((DdayTrashMainFragmentInjector) generatedComponent()).injectDdayTrashMainFragment((DdayTrashMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is made on each call, so inflated views get this fragment's component context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the superclass factory and returns the one this
    // fragment's view models use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
