/*
 * A singleton that clears saved process-death state by handing one named SharedPreferences file to
 * ProcessDeathStore.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ProcessDeathHelperClearer {
    public static final ProcessDeathHelperClearer INSTANCE = new ProcessDeathHelperClearer();

    public final ProcessDeathStore store;

    public ProcessDeathHelperClearer() {
        ProcessDeathStore store = ProcessDeathStore.INSTANCE;
        // Make sure the shared holder exists before the store is used.
        if (SharedStateHolder.instance == null) {
            SharedStateHolder.instance = new SharedStateHolder();
        }
        this.store = store;
    }

    public final void clearProcessDeathState(FragmentActivity activity) {
        // Mode 0 is Context.MODE_PRIVATE; the file name must match the one the state was written
        // under, or the clear will not reach it.
        ProcessDeathStore.clearState(activity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
