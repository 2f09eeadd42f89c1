// Stand-in for Firebase Auth's AdditionalUserInfo (firebase-auth is not served by any registry).
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    /** True the first time a user id signs in on this machine while the app runs. */
    public boolean isNewUser() {
        return newUser;
    }
}
