/*
 * Wires Hilt injection into the lifecycle of PopupSocialLoginFragment, a DialogFragment. On attach
 * it builds a context wrapper once. It then injects the fragment once through the
 * PopupSocialLoginFragmentInjector view of a component that componentManager creates lazily under
 * a lock. getContext and onGetLayoutInflater return wrappers in place of the raw host context, and
 * view models go through Hilt's DefaultViewModelFactories. Both onAttach overloads share the
 * wrapper and the injected flag.
 */
package com.alvefen.thedaybefore.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.PopupSocialLoginFragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class Hilt_PopupSocialLoginFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * This is recorded when the wrapper is built. When true, getContext keeps handing out the old
     * wrapper after the host context is null.
     */
    public boolean fragmentContextFixDisabled = false;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * This is set before injecting, so the second onAttach overload to run skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PopupSocialLoginFragmentInjector) generatedComponent()).injectPopupSocialLoginFragment(UnsafeCasts.<PopupSocialLoginFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Once a manager exists, the lock is skipped. The check inside the lock prevents two
        // threads that both saw null from building two.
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
            // This needs super.getContext, because this class's getContext would call back into
            // initContextWrapper while contextWrapper is null and recurse.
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
        // Example: after detach, super.getContext is null, so a false flag yields null and a true
        // flag yields the wrapper from the previous attach.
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
        // This reads the wrapper before initContextWrapper, so it still belongs to any earlier
        // attach. Attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PopupSocialLoginFragmentInjector) generatedComponent()).injectPopupSocialLoginFragment(UnsafeCasts.<PopupSocialLoginFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapped for the fragment rather than only
        // the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
