/*
 * Saves a NavHostFragment's graph id into a Bundle for the saved-state registry, under the key
 * android-support-nav:fragment:graphId.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

public final class NavStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final NavHostFragment fragment;

    public NavStateSaver(NavHostFragment navHostFragment) {
        this.fragment = navHostFragment;
    }

    @Override
    public final Bundle saveState() {
        // only a set graph id is saved
        int graphId = this.fragment.c;
        // A zero value returns the shared Bundle.EMPTY rather than a new bundle; any other value
        // is stored boxed as an Integer.
        return graphId != 0 ? BundleBuilder.bundleOf(new Pair[]{new Pair<>("android-support-nav:fragment:graphId", Integer.valueOf(graphId))}) : Bundle.EMPTY;
    }
}
