/*
 * Hooks AlarmSettingFragment into Hilt dependency injection. On attach it builds a context wrapper
 * that carries the fragment's component, then injects the fragment once through a component
 * manager that is created lazily. getContext and onGetLayoutInflater hand out that wrapped
 * context, so lookups and inflated views reach the component, and the default ViewModel factory is
 * wrapped so Hilt-provided view models can be created. ensureContextWrapper reads
 * super.getContext(), so it only works once the fragment is attached.
 */
package com.alvefen.thedaybefore.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import unnamed.AlarmSettingInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmSettingFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, built once by ensureContextWrapper and then reused for the
   * life of this fragment object.
   */
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManagerInstance;
  public boolean injected = false;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the cached wrapper even after detach.
   */
  public boolean disableGetContextFix = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, this behaves like a plain fragment and returns null, unless the flag says to
    // fall through to the cached wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return this.componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock make every caller see the same
    // single manager, even across threads.
    if (this.componentManagerInstance == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManagerInstance;
  }

  public final void ensureContextWrapper() {
    // A wrapper made on an earlier attach is kept, which is why onAttach(Activity) checks that the
    // activity has not changed.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final Object componentManagerLock = new Object();

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Throws if the fragment is attached again to a different activity, because the cached wrapper
    // would still point at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag stops a second injection when both onAttach overloads run for the same attach.
    if (!this.injected) {
      this.injected = true;
      ((AlarmSettingInjector) generatedComponent()).injectAlarmSettingFragment((AlarmSettingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_AlarmSettingFragment() {
  }
  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((AlarmSettingInjector) generatedComponent()).injectAlarmSettingFragment((AlarmSettingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with the wrapper makes the views it inflates see the component-aware
    // context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply the view models this fragment asks for.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
