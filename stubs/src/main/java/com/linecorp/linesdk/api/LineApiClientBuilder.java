// Stand-in for the LINE SDK's LineApiClientBuilder (no registry serves the LINE SDK): makes the
// client of the local LINE sign-in (see auth.LineAuthenticationActivity). The local sign-in keeps
// no session beyond the returned result, so logging out has nothing to clear.
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {

    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return () -> {
        };
    }
}
