/*
 * Gives a data-binding fragment Hilt injection. On attach it builds a context wrapper over the
 * host, creates a single FragmentComponentManager on demand, and injects the concrete
 * OnboardCloudKeywordFragment once through OnboardCloudKeywordFragmentInjector. The wrapper is
 * what getContext and the cloned layout inflater return, and the manager backs generatedComponent.
 * getContext returns null before the first attach unless the FragmentGetContextFix flag was found
 * disabled.
 */
package com.alvefen.thedaybefore.onboard;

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

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import onboardhilt.OnboardCloudKeywordFragmentInjector;

public abstract class Hilt_OnboardCloudKeywordFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Only assigned while null, so it keeps pointing at the first host it wrapped.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured from the host context when the wrapper is created, and used by getContext to decide
     * whether a detached fragment returns null.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Guards lazy creation of the manager together with the volatile field above.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so repeated or overlapping onAttach calls inject at most once.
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
        // Host context null and fix enabled gives null. If the fix is disabled, the wrapper kept
        // from the last attach is returned instead.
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
                if (this.cachedComponentManager == null) {
                    // Rechecked under the lock so only one manager is ever stored.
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
        // Fails through checkState when an existing wrapper belongs to a different activity, that
        // is, when the fragment was retained across hosts.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnboardCloudKeywordFragmentInjector) generatedComponent()).injectOnboardCloudKeywordFragment((OnboardCloudKeywordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnboardCloudKeywordFragmentInjector) generatedComponent()).injectOnboardCloudKeywordFragment((OnboardCloudKeywordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onBindData() {
        getArguments();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the cloned inflater gives child views the wrapped context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass one, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
