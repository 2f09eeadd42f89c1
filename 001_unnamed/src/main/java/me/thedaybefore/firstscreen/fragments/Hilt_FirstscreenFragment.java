/*
 * Hilt base for FirstscreenFragment. Attaching wraps the host context in a Hilt wrapper and lazily
 * creates the fragment component manager. It then injects the fragment once through
 * FirstscreenInjector. getContext and onGetLayoutInflater return wrapped contexts, so views and
 * callers resolve dependencies from this fragment's component. ViewModels are built by Hilt's
 * fragment factory wrapping the default one.
 */
package me.thedaybefore.firstscreen.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.FirstscreenInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FirstscreenFragment extends FirstscreenBaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once under componentManagerLock. volatile makes the unlocked check in
     * componentManager() see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Taken from the Hilt flag only when the wrapper is first created, and false before that.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_FirstscreenFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    /**
     * Creates the wrapper once and keeps it for the life of the instance. Callers arrive with
     * either a non-null host context or an existing wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext != null) {
            return;
        }

        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, because the host context is null and the flag
        // is still false. After detach with the flag on, it returns the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes sure only the first of the two onAttach overloads to run
        // performs injection.
        if (!injected) {
            injected = true;
            ((FirstscreenInjector) generatedComponent()).injectFirstscreenFragment(
                    (FirstscreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The stored wrapper is checked before ensureContextWrapper, so only a second attach is
        // tested. A different activity at that point fails the precondition.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FirstscreenInjector) generatedComponent()).injectFirstscreenFragment(
                    (FirstscreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits over the default one, so this fragment's ViewModels can take
        // injected values.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
