/*
 * Adds Hilt injection to a data-binding fragment. On attach it wraps the host context, lazily
 * builds one FragmentComponentManager, and injects the concrete InputDdayCloudKeywordFragment at
 * most once per instance, using the component cast to InputDdayCloudKeywordFragmentInjector.
 * getContext and onGetLayoutInflater then hand out the wrapped context instead of the host's own.
 * getContext yields null until an attach has built the wrapper, unless the flag read from
 * FragmentGetContextFix says otherwise.
 */
package com.alvefen.thedaybefore.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import inputhilt.InputDdayCloudKeywordFragmentInjector;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

public abstract class Hilt_InputDdayCloudKeywordFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context by ensureContextWrapper and only ever assigned while null,
     * so it stays tied to the first host it saw.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * volatile so that a thread reading it outside the lock in componentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach call from either overload skips injection.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the host context is null, and with the fix enabled this returns null rather
        // than the stale wrapper. With the fix disabled, the wrapper cached by the earlier attach
        // is returned instead.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads passing the outer check
                // together still create only one manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach to a different activity means the fragment
        // outlived that activity, and checkState then fails with the message below.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InputDdayCloudKeywordFragmentInjector) generatedComponent()).injectInputDdayCloudKeywordFragment((InputDdayCloudKeywordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InputDdayCloudKeywordFragmentInjector) generatedComponent()).injectInputDdayCloudKeywordFragment((InputDdayCloudKeywordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the wrapped
        // context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models for this fragment, with the
        // superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
