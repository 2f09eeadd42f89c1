// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, which no registry serves): sign-in
// makes a local user on this machine from what the caller passes, with no network.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Set<String> knownUids = new HashSet<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * The user id is the "uid" claim of the token when it is a JWT, as a server's custom token is;
     * otherwise it is derived from the token, so the same token always gives the same user.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = null;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
                uid = new JSONObject(payload).optString("uid", null);
            } catch (Exception e) {
                uid = null;
            }
        }
        if (uid == null || uid.isEmpty()) {
            uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        }
        return signIn(uid, false);
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(UUID.randomUUID().toString().replace("-", ""), true);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private synchronized Task<AuthResult> signIn(String uid, boolean anonymous) {
        boolean isNewUser = knownUids.add(uid);
        currentUser = new FirebaseUser(this, uid, anonymous);
        return Tasks.forResult(new AuthResult(currentUser, new AdditionalUserInfo(isNewUser)));
    }

    synchronized void forget(FirebaseUser user) {
        knownUids.remove(user.getUid());
        if (currentUser == user) currentUser = null;
    }
}
