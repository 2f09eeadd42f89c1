/*
 * Wires Hilt injection into the lifecycle of InputDdayKeywordFragment. On attach it builds a
 * context wrapper once. It then injects the fragment once through the
 * InputDdayKeywordFragmentInjector view of a component that componentManager creates lazily under
 * a lock. getContext and onGetLayoutInflater expose wrappers instead of the raw host context, and
 * view models come from Hilt's DefaultViewModelFactories. The wrapper field and the injected flag
 * are shared by both onAttach overloads.
 */
package com.alvefen.thedaybefore.input.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InputDdayKeywordFragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class Hilt_InputDdayKeywordFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * This is taken from the Hilt flag at wrapper creation. When true, getContext returns the kept
     * wrapper even once the host context is gone.
     */
    public boolean fragmentContextFixDisabled = false;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * This is set ahead of the injection call, so the onAttach overload that runs second skips it.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InputDdayKeywordFragmentInjector) generatedComponent()).injectInputDdayKeywordFragment(UnsafeCasts.<InputDdayKeywordFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null check avoids locking on later calls. The inner one makes sure only one of
        // two racing threads creates the manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // This goes through super.getContext because calling this class's getContext would
            // loop back into initContextWrapper while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext returns null. With the flag false the result is
        // null; with it true it is the wrapper from the earlier attach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is read before being initialised, so it reflects a previous attach.
        // Attaching to another activity then throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InputDdayKeywordFragmentInjector) generatedComponent()).injectInputDdayKeywordFragment(UnsafeCasts.<InputDdayKeywordFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment rather than only the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
