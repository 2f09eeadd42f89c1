/*
 * Connects AdditionalFragment to Hilt. It keeps a context wrapper built from the first host
 * context, a component manager created on first demand, and a flag so that members are injected
 * once. Either onAttach overload builds the wrapper and injects through
 * AdditionalFragmentInjector; only the Activity overload also checks that a later attach is to the
 * same activity. getContext and onGetLayoutInflater return contexts based on that wrapper, and the
 * view-model factory is taken from the component setup.
 */
package com.alvefen.thedaybefore.ui.additional.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import unnamed.AdditionalFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract base for AdditionalFragment. The casts in both onAttach overloads assume the runtime
 * instance is that subclass.
 */
public abstract class Hilt_AdditionalFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Built at the first attach or getContext call and kept; the Activity attach check compares
    * against it.
    */
   public ContextWrapper contextWrapper;
   /**
    * Volatile, so the unlocked check in componentManager sees a manager only after it is fully
    * assigned.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   /**
    * Read with the wrapper; when true, getContext keeps returning the cached wrapper after the
    * host context is gone.
    */
   public boolean contextFixDisabled;
   public final Object componentManagerLock;
   /**
    * Set before the inject call, so a reattach, or the other overload, skips injection.
    */
   public boolean injected;

   public Hilt_AdditionalFragment() {
      // Defaults are set here rather than at the declarations; the lock must exist before
      // componentManager is first called.
      this.contextFixDisabled = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Builds the wrapper before injection, because generatedComponent works through the manager
      // that uses this fragment's context.
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((AdditionalFragmentInjector)this.generatedComponent()).injectAdditionalFragment((AdditionalFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Lazily created once, guarded by double-checked locking.
      if (this.cachedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.cachedComponentManager;
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Runs only while no wrapper exists, so the first host context is the one kept.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no host context the result is null, unless the fix flag was set when the wrapper was
      // built.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment must not be re-attached to a different activity.
      ContextWrapper wrapper = this.contextWrapper;
      // The first attach always passes, since no wrapper exists yet.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((AdditionalFragmentInjector)this.generatedComponent()).injectAdditionalFragment((AdditionalFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A fresh wrapper per call makes inflated views resolve this fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
