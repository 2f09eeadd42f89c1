/*
 * Adds Hilt injection to a bottom-sheet dialog fragment built on BaseBottomSheetDialogFragment. On
 * attach it wraps the host context, lazily creates a FragmentComponentManager, and casts its
 * component to PetTypeSelectedInjector to inject this instance as
 * PetTypeSelectedBottomSheetDialogFragment. The injected flag limits this to a single run per
 * instance. Later calls to getContext and onGetLayoutInflater return the wrapped context, and
 * ViewModels come from Hilt's fragment factory. Injected members are valid only after onAttach.
 */
package com.alvefen.thedaybefore.input.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.lib.core.dialog.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.PetTypeSelectedInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class Hilt_PetTypeSelectedBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists. The raw context it reads must already be set,
     * which holds when this is called from onAttach, after super.onAttach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the volatile field is set, and the second check
        // inside the lock prevents a duplicate manager when two threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no raw context, as before attach, null is returned unless the fix was found
        // disabled. Then the previously built wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper outlives detach, so attaching to another activity would leave it pointing at
        // the old one; this check throws in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, since androidx forwards from the Context
        // version to the Activity version; setting the flag first keeps the injection call to
        // exactly once.
        if (!this.injected) {
            this.injected = true;
            ((PetTypeSelectedInjector) generatedComponent()).injectPetTypeSelectedBottomSheetDialogFragment((PetTypeSelectedBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PetTypeSelectedInjector) generatedComponent()).injectPetTypeSelectedBottomSheetDialogFragment((PetTypeSelectedBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone whose context is the fragment wrapper lets inflated views find
        // this fragment's component rather than just the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
