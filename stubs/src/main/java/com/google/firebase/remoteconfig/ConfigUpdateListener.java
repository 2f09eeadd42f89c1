// Stand-in for Firebase Remote Config's realtime update listener (firebase-config is not served):
// no update ever arrives, since there is no server.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
