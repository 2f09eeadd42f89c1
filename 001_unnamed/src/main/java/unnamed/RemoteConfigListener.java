package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Listener for Remote Config updates.
 */
public interface RemoteConfigListener {
    /**
     * Called when a config update is received.
     *
     * @param configUpdate The received update.
     */
    void onUpdate(RemoteConfigUpdate configUpdate);

    /**
     * Called if there is an error while listening to config updates.
     *
     * @param error An instance of {@link FirebaseRemoteConfigException} to detect the error type.
     */
    void onError(FirebaseRemoteConfigException error);
}
