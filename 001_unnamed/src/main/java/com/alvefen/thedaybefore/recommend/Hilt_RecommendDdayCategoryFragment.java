/*
 * Gives RecommendDdayCategoryFragment its Hilt injection. On attach the fragment wraps its host
 * context, fetches the component through a manager built on first use, casts it to
 * RecommendDdayCategoryInjector and injects itself. getContext returns that same wrapper, and the
 * layout inflater is cloned over a wrapper of its own, so both lead back to this fragment's
 * component. The two onAttach overloads share contextWrapper and injected, which stop either step
 * from running twice.
 */
package com.alvefen.thedaybefore.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import unnamed.RecommendDdayCategoryInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Supplies the component, context wrapping, one-time injection and view model factory. The cast at
 * injection requires the instance to be a RecommendDdayCategoryFragment.
 */
public abstract class Hilt_RecommendDdayCategoryFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock in componentManager() sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object componentManagerLock;
    /**
     * Never reset, so a later attach to the same activity does not inject the fields again.
     */
    public boolean injected;

    public Hilt_RecommendDdayCategoryFragment() {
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
        // True on the first attach, when no wrapper exists yet, or when the wrapper leads to the
        // activity now attaching; any other activity makes the check below throw.
        boolean sameActivity = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // If both overloads run for one attach, only the first one injects.
        if (!this.injected) {
            this.injected = true;
            ((RecommendDdayCategoryInjector) this.generatedComponent())
                    .injectRecommendDdayCategoryFragment((RecommendDdayCategoryFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RecommendDdayCategoryInjector) this.generatedComponent())
                    .injectRecommendDdayCategoryFragment((RecommendDdayCategoryFragment) UnsafeCasts.unsafeCast(this));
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
        // Before attach super.getContext() is null and contextFixDisabled is still false, so this
        // returns null; with the flag set, the old wrapper keeps coming back after detach.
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
        // The clone keeps the inflater's settings but swaps in a wrapper tied to this fragment, so
        // views inflated through it can reach its component.
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory comes first, with the default one handed in for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
