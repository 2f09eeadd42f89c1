/*
 * Connects a data-binding fragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component. Each onAttach wraps the host context first, then casts the component to
 * OnboardRenewalDDayDateFragmentInjector and hands it this fragment, cast to
 * OnboardRenewalDDayDateFragment, to inject. The wrapper has to exist before injection, and the
 * injected flag limits injection to one run per instance even though both onAttach overloads carry
 * the block. getContext, onGetLayoutInflater and the default ViewModel factory all go through the
 * same wrapper and component, so views and view models resolve against this fragment's Hilt
 * bindings.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment;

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
import unnamed.OnboardRenewalDDayDateFragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/**
 * Abstract, so an OnboardRenewalDDayDateFragment subclass supplies the screen; the holder
 * interface exposes this fragment's component manager.
 */
public abstract class Hilt_OnboardRenewalDDayDateFragment extends BaseDatabindingFragment implements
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
        // Delegates to the manager, so the first call also creates it; the cast in onAttach relies
        // on the component implementing OnboardRenewalDDayDateFragmentInjector.
        return componentManager().generatedComponent();
    }

    /**
     * @return The component manager that manages the singleton component for this
     * {@code HiltFragment}, created lazily.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
     * Builds the wrapper at most once, so later calls keep the first wrapper even if the host
     * changes; onAttach(Activity) checks the activity before this runs.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only alongside the first wrapper, so the flag stays false until a host context
            // has existed.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the getContext() fix is disabled.
    @Override
    public Context getContext() {
        // Example: before the first attach, super.getContext() is null and the flag is false, so
        // null is returned; after detach with the flag true, the old wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Covers calls that arrive before onAttach reaches its own initContextWrapper, such as
        // calls made from within super.onAttach.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so whichever overload runs first injects and the other
        // skips; if injection throws, the flag stays true.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // OnboardRenewalDDayDateFragmentInjector.
            OnboardRenewalDDayDateFragmentInjector generatedInjector = ((OnboardRenewalDDayDateFragmentInjector) generatedComponent());
            OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectOnboardRenewalDDayDateFragment(onboardRenewalDDayDateFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the delegate, so view models requested without
        // an explicit factory can be built from Hilt bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Wrapper from any earlier attach; it is null on the first attach, which always passes the
        // check.
        ContextWrapper wrappedContext = contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its cached
        // wrapper and component were built for.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            OnboardRenewalDDayDateFragmentInjector generatedInjector = ((OnboardRenewalDDayDateFragmentInjector) generatedComponent());
            OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectOnboardRenewalDDayDateFragment(onboardRenewalDDayDateFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the host inflater around a Hilt wrapper, so views inflated by this fragment
        // resolve against the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
