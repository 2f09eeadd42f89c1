package com.alvefen.thedaybefore.ui.dday.edit.input;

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
import unnamed.DdayCalcOptionFragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/**
 * Base for DdayCalcOptionFragment. It injects the fragment from the generated component on
 * its first attach and wraps its context and inflater.
 */
public abstract class Hilt_DdayCalcOptionFragment extends BaseDatabindingFragment implements
        GeneratedComponentManagerHolder {
    // The ContextWrapper for this Fragment.
    public ContextWrapper contextWrapper;

    // Whether the Fragment getContext() fix is disabled.
    public boolean contextFixDisabled = false;

    // The component manager for this class.
    public volatile FragmentComponentManager componentManagerCache;

    // The lock for this class.
    public final Object componentManagerLock = new Object();

    // Whether the Injector for this class has been injected.
    public boolean injected = false;

    /**
     * @return The singleton component for this {@code HiltFragment}.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * @return The component manager that manages the singleton component for this
     * {@code HiltFragment}, created lazily.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. Volatile makes the unlocked read safe, and the locked recheck
        // stops a second manager from being built.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Builds the wrapper from super.getContext(), so it must follow super.onAttach. The wrapper
     * and the flag are set once and kept.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the getContext() fix is disabled.
    @Override
    public Context getContext() {
        // Null before the first attach because the flag starts false. With the fix disabled, the
        // earlier wrapper is returned even while detached.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Called first so the base context exists before initContextWrapper wraps it.
        super.onAttach(context);
        initContextWrapper();
        // The flag is flipped before injection, so repeat onAttach calls skip it, and a throwing
        // injection is not attempted twice.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless the generated component implements this
            // injector.
            DdayCalcOptionFragmentInjector generatedInjector = ((DdayCalcOptionFragmentInjector) generatedComponent());
            DdayCalcOptionFragment ddayCalcOptionFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectDdayCalcOptionFragment(ddayCalcOptionFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initContextWrapper runs. It is null on first attach and passes. Afterwards
        // the wrapper's activity must be the one now attaching.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DdayCalcOptionFragmentInjector generatedInjector = ((DdayCalcOptionFragmentInjector) generatedComponent());
            DdayCalcOptionFragment ddayCalcOptionFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectDdayCalcOptionFragment(ddayCalcOptionFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, not the raw inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
