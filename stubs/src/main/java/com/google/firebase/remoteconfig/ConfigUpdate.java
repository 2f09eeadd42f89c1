// Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served): what a
// realtime update hands its listener.
package com.google.firebase.remoteconfig;

public final class ConfigUpdate {
    ConfigUpdate() {
    }
}
