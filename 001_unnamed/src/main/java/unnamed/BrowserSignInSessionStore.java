/*
 * Opens private SharedPreferences files named by a fixed prefix plus a caller-given name, and
 * empties them; both methods are static, so the shared instance holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BrowserSignInSessionStore {
    public static final BrowserSignInSessionStore instance = new BrowserSignInSessionStore();

    public static SharedPreferences getSessionPreferences(Context context, String name) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + name, Context.MODE_PRIVATE);
    }

    public static void clearSessionPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every key is removed through one editor and committed by a single asynchronous apply.
        for (String key : sharedPreferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }
}
