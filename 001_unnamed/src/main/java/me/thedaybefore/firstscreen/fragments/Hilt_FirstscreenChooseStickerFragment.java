package me.thedaybefore.firstscreen.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.FirstscreenChooseStickerInjector;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentContextFlags;
import unnamed.GeneratedComponentHolder;
import unnamed.StateChecks;
import unnamed.UnsafeCasts;
import unnamed.ViewModelFactories;

public abstract class Hilt_FirstscreenChooseStickerFragment extends FirstscreenBaseFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in componentManager.
     */
    public volatile FragmentComponentHolder componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_FirstscreenChooseStickerFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        disableGetContextFix = false;
    }

    /**
     * The wrapper and flag are built once, from the context present at the first call, and are
     * kept after detach.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext != null) {
            return;
        }

        this.componentContext = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentContextFlags.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless the fix is disabled. In that case
        // the wrapper is returned, including the one cached from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped with its component.
        return inflater.cloneInContext(FragmentComponentHolder.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs once. If super.onAttach(Context) also dispatches to onAttach(Activity),
        // the flag keeps the second overload from injecting again.
        if (!injected) {
            injected = true;
            ((FirstscreenChooseStickerInjector) generatedComponent()).injectFirstscreenChooseStickerFragment(
                    ((FirstscreenChooseStickerFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Every attach after the first must be to the same activity. The check passes while no
        // wrapper exists yet.
        StateChecks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FirstscreenChooseStickerInjector) generatedComponent()).injectFirstscreenChooseStickerFragment(
                    ((FirstscreenChooseStickerFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
