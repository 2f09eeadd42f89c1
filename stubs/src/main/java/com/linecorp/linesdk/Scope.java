// Stand-in for the LINE SDK's Scope (com.linecorp.linesdk, no registry serves it): a permission
// that a LINE sign-in asks for.
package com.linecorp.linesdk;

public final class Scope {
    public static final Scope PROFILE = new Scope("profile");

    /** The scope's name in a sign-in request. */
    final String code;

    private Scope(String code) {
        this.code = code;
    }
}
