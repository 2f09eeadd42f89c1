/*
 * Process-wide holder around SignInStorage. getInstance builds one instance on first use from the
 * application context and keeps it in the static field. The context constructor reads the stored
 * default account id and, if it is non-empty, parses that account's stored options JSON. clear2
 * wipes the storage's preferences while holding the storage's lock. The int and StoredValue
 * constructors fill store with a SparseArray or the given value instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInCache {
    public static SignInCache instance;
    public final Object store;

    public SignInCache(int i) {
        this.store = new SparseArray(10);
    }

    public static synchronized SignInCache getInstance(Context context) {
        SignInCache signInCache;
        // Keeping the application context rather than the caller's avoids holding an activity for
        // the life of the process.
        Context applicationContext = context.getApplicationContext();
        synchronized (SignInCache.class) {
            try {
                signInCache = instance;
                // Checked and set under the class lock, so concurrent first calls share one
                // instance.
                if (signInCache == null) {
                    signInCache = new SignInCache(applicationContext);
                    instance = signInCache;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return signInCache;
    }

    public synchronized void clear2() {
        SignInStorage storage = (SignInStorage) this.store;
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            // apply() clears the in-memory preferences at once and writes them to disk in the
            // background.
            storage.preferences.edit().clear().apply();
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    public SignInCache(StoredValue storedValue) {
        this.store = storedValue;
    }

    public SignInCache(Context context) {
        SignInStorage storage = SignInStorage.getInstance(context);
        this.store = storage;
        storage.loadDefaultAccount();
        String accountId = ((SignInStorage) this.store).getValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            // The options are stored under a key that SignInStorage.keyFor derives from the
            // account id.
            String optionsJson = ((SignInStorage) this.store).getValue(SignInStorage.keyFor("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    // A JSONException from malformed stored options is swallowed, so construction
                    // still succeeds.
                    GoogleSignInOptions.C0(optionsJson);
                } catch (JSONException unused) {
                }
            }
        }
    }
}
