// Stand-in for the LINE SDK's LineApiClient (no registry serves the LINE SDK): the signed-in
// LINE session; logging out forgets the local user's sign-in.
package com.linecorp.linesdk.api;

public interface LineApiClient {
    void logout();
}
