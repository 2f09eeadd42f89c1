/*
 * Saved-state provider that keeps a merged Bundle for saved-state handles. restoreState does its
 * work once until the next save. It merges any earlier bundle with what the registry returns for
 * the "androidx.lifecycle.internal.SavedStateHandlesProvider" key, stores the result and forces
 * the handles to be created. saveState starts from that bundle, writes each handle's non-empty
 * state under its key, and clears the restored flag so a later restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateHandlesHolder implements h7a.b {
    public final hib handlesProvider;
    public final h7a registry;
    public Bundle savedState;
    public boolean restored;

    public SavedStateHandlesHolder(h7a savedStateRegistry, ViewModelStoreProvider viewModelStoreProvider) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        // The handles map comes from a MultiActionLambda over viewModelStoreProvider and is
        // obtained through handlesProvider.getValue.
        MultiActionLambda multiActionLambda = new MultiActionLambda(viewModelStoreProvider, 3);
        this.handlesProvider = new hib<>(multiActionLambda);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairArr = new Pair[0];
        Bundle bundle = BundleBuilder.build(Arrays.copyOf(pairArr, pairArr.length));
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            // The older merged state is copied first, so keys of handles not recreated yet
            // survive, and current handles overwrite matching keys.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((EntryMapHolder) this.handlesProvider.getValue()).entries.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundle3 = ((c7a) entry.getValue()).a.e.saveState();
            // Empty handle states are skipped. Example: if savedState holds key "a" and handle "a"
            // now saves nothing, the older "a" entry is kept.
            if (!bundle3.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, bundle3);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Repeated calls do nothing until saveState clears the flag.
        if (!this.restored) {
            Bundle restoredBundle = this.registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairArr = new Pair[0];
            Bundle bundle = BundleBuilder.build(Arrays.copyOf(pairArr, pairArr.length));
            Bundle bundle2 = this.savedState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (restoredBundle != null) {
                // Registry data is put after the existing savedState, so for a key present in
                // both, the registry's bundle wins.
                bundle.putAll(restoredBundle);
            }
            this.savedState = bundle;
            this.restored = true;
            // Forces the handles to be created.
            EntryMapHolder entryMapHolder = (EntryMapHolder) this.handlesProvider.getValue();
        }
    }
}
