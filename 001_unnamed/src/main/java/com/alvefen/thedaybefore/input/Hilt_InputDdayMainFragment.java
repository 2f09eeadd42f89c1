/*
 * Gives a data-binding fragment Hilt injection. Each onAttach overload wraps the host context
 * through ensureContextWrapper and injects the concrete InputDdayMainFragment through
 * InputDdayMainFragmentInjector, guarded by the injected flag. A single FragmentComponentManager
 * is created lazily under componentManagerLock and backs generatedComponent. getContext, the
 * layout inflater and the view-model factory all route through the wrapped context or component,
 * so an attach must come before they return anything useful.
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

import inputhilt.InputDdayMainFragmentInjector;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

public abstract class Hilt_InputDdayMainFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null, so the first attach fixes which activity this wrapper points to.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same moment the wrapper is built, and then consulted by
     * getContext.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injection runs, so injection happens at most once per instance even if both
     * onAttach overloads fire.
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
        // Example: once detached, super.getContext() is null. With the fix enabled the result is
        // null. With it disabled, the cached wrapper is returned.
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
                // The second null check under the lock prevents two managers when first calls
                // race.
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
        // A non-null wrapper whose activity differs from the new one means the fragment was kept
        // across activities, which checkState rejects.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InputDdayMainFragmentInjector) generatedComponent()).injectInputDdayMainFragment((InputDdayMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InputDdayMainFragmentInjector) generatedComponent()).injectInputDdayMainFragment((InputDdayMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the superclass default, which it falls back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
