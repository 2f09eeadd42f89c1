package com.alvefen.thedaybefore.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseFragment;

import unnamed.WriteStoryFragmentInjector;
import unnamed.d03;
import unnamed.gn4;
import unnamed.hm4;
import unnamed.kv4;
import unnamed.ow8;
import unnamed.xdc;

/**
 * Supplies the component, context wrapping, one-time injection and view model factory. The cast at
 * injection requires the instance to be a WriteStoryFragment.
 */
public abstract class Hilt_WriteStoryFragment extends BaseFragment implements kv4 {
    public volatile hm4 componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WriteStoryFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final hm4 componentManager() {
        // Double-checked lock. The volatile field makes the unlocked read see a fully constructed
        // manager, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hm4(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. Any later attach must bring the
        // same activity, or checkState throws.
        boolean sameActivity = wrapperContext == null || hm4.findActivity(wrapperContext) == activity;
        ow8.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Guards injection to a single run per instance, even across repeated attaches or both
        // onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ((WriteStoryFragmentInjector) this.generatedComponent()).injectWriteStoryFragment((WriteStoryFragment) xdc.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WriteStoryFragmentInjector) this.generatedComponent()).injectWriteStoryFragment((WriteStoryFragment) xdc.unsafeCast(this));
        }

    }

    /**
     * Made once, from the context available on the first call. contextFixDisabled is captured at
     * the same time and not re-read.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = hm4.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = gn4.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix is disabled. Then the wrapper from
        // the first attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to a wrapped context rather than the host's
        // inflater.
        layoutInflater = layoutInflater.cloneInContext(hm4.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d03.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
