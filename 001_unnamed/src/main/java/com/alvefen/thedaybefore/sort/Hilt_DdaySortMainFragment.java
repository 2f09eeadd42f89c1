/*
 * Connects DdaySortMainFragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component. On attach, the host context is wrapped once and the fragment is injected through
 * DdaySortInjector. After that, getContext and the layout inflater hand out Hilt's wrappers, and
 * ViewModels come from Hilt's factory. The injected flag limits injection to one run even when
 * both onAttach overloads execute.
 */
package com.alvefen.thedaybefore.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import unnamed.DdaySortInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DdaySortMainFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object componentManagerLock;
    /**
     * Set before the injector call, so any later onAttach skips injection.
     */
    public boolean injected;

    public Hilt_DdaySortMainFragment() {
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
            // The second null check under the lock stops two threads that both saw null from each
            // building a manager.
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
        // A null wrapper means a first attach. Otherwise the wrapper's activity must be the one
        // now attaching, so a retained fragment moved to a new activity fails this check.
        boolean sameActivity = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DdaySortInjector) this.generatedComponent()).injectDdaySortMainFragment((DdaySortMainFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DdaySortInjector) this.generatedComponent()).injectDdaySortMainFragment((DdaySortMainFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper, so it stays bound to the context present at
            // that first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the fix flag is set; with the flag set, the
        // existing wrapper is returned instead.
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
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
