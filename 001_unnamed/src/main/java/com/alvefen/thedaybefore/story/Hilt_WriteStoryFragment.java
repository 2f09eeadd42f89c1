/*
 * Connects WriteStoryFragment to Hilt. A FragmentComponentManager, built lazily, supplies the
 * component that injects the fragment through WriteStoryFragmentInjector on attach. The host
 * context is wrapped once and then handed out by getContext, the layout inflater is cloned onto a
 * Hilt wrapper, and ViewModels come from Hilt's fragment factory. Injection runs once per
 * instance, however many times onAttach runs.
 */
package com.alvefen.thedaybefore.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseFragment;

import unnamed.WriteStoryFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteStoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Built on the first attach and reused afterwards; its activity is the reference for later
     * attach checks.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Private monitor used only to guard lazy creation of componentManager.
     */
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
    public final FragmentComponentManager componentManager() {
        // The fast path reads the volatile field without locking; the repeated check under the
        // lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // A null wrapper means a first attach. Otherwise the attaching activity must match the
        // wrapper's activity, or the state check fails.
        boolean sameActivity = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The flag is set before the injector runs, so a nested onAttach call does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((WriteStoryFragmentInjector) this.generatedComponent()).injectWriteStoryFragment((WriteStoryFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WriteStoryFragmentInjector) this.generatedComponent()).injectWriteStoryFragment((WriteStoryFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // When the fix is active and the fragment's own context is null, null is returned instead
        // of the old wrapper.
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
        // The clone uses a Hilt wrapper, so inflated views resolve against this fragment's
        // component.
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
