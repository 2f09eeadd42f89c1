// Stand-in for the User Messaging Platform's request parameters (user-messaging-platform is not
// served by any registry).
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
