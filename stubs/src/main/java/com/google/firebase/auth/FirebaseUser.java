// Stand-in for Firebase Auth's user (firebase-auth is not served by any registry): a user made on
// this machine, whose ID token is made locally.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final boolean anonymous;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** Removes the account: it signs out, and signing in again makes a new user. */
    public Task<Void> delete() {
        auth.forget(this);
        return Tasks.forResult(null);
    }

    /** An unsigned token in the shape of a JWT, naming this user and valid for an hour. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String header = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}");
        String payload = encode("{\"user_id\":\"" + uid + "\",\"sub\":\"" + uid + "\",\"iat\":" + now
                + ",\"exp\":" + (now + 3600) + "}");
        return Tasks.forResult(new GetTokenResult(header + "." + payload + "."));
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
