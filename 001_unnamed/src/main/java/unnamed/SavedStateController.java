/*
 * Restores and saves a SavedStateOwner's state through one nested bundle under a fixed key.
 * performRestore must run once before the lifecycle reaches STARTED and only stores that bundle on
 * the owner; performSave later merges it with fresh output from every registered provider.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry(owner);
    }

    public final void performRestore(Bundle savedState) {
        Bundle bundle;
        SavedStateOwner savedStateOwner = this.owner;
        if (!savedStateOwner.attached) {
            // Attaches the owner on first use, before any state is read.
            savedStateOwner.attach();
        }
        if (savedStateOwner.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!savedStateOwner.restored) {
                // A missing bundle or key leaves restoredState null; a key that maps to a null
                // value fails through requireNonNull and the throw.
                if (savedState == null || !savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle = null;
                } else {
                    bundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle == null) {
                        CharProgressionUtil.requireNonNull("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                savedStateOwner.restoredState = bundle;
                savedStateOwner.restored = true;
                return;
            }
            // A second restore only logs a warning and leaves the first restored state in place.
            CoroutineErrors.warn("SavedStateRegistry was already restored.");
            return;
        }
        StateChecks.failWithState(savedStateOwner.lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outBundle) {
        SavedStateOwner savedStateOwner = this.owner;
        Bundle bundleOf = BundleBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = savedStateOwner.restoredState;
        if (bundle != null) {
            // Restored entries are copied first, so a provider registered under the same key
            // replaces them; for example restored "a" is overwritten by provider "a".
            bundleOf.putAll(bundle);
        }
        synchronized (savedStateOwner.lock) {
            Iterator<Map.Entry<String, SavedStateRegistry.SavedStateProvider>> it = savedStateOwner.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, SavedStateRegistry.SavedStateProvider> next = it.next();
                String key = next.getKey();
                Bundle saveState = next.getValue().saveState();
                key.getClass();
                // A null key or a null saved bundle throws NullPointerException here, inside the
                // lock.
                saveState.getClass();
                bundleOf.putBundle(key, saveState);
            }
            Unit unit = Unit.INSTANCE;
        }
        // With no restored state and no providers, outBundle is left untouched.
        if (!bundleOf.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf);
        }
    }
}
