// Stand-in for the Vungle SDK 6 VungleException (no registry serves the Vungle SDK): why a
// Vungle call failed.
package com.vungle.warren;

public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
