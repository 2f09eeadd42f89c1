/*
 * Callable that copies the fetch timeout and the minimum fetch interval, both in seconds, from a
 * FetchSettings into the handler's prefsClient in one edit chain that is committed synchronously.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFetchSaver implements Callable {
    public final RemoteConfigSettings handler;
    public final FetchSettings settings;

    public ConfigFetchSaver(RemoteConfigSettings remoteConfigSettings, FetchSettings fetchSettings) {
        this.handler = remoteConfigSettings;
        this.settings = fetchSettings;
    }

    @Override
    public final Object call() {
        RemoteConfigSettings handler = this.handler;
        FetchSettings settings = this.settings;
        com.google.firebase.remoteconfig.internal.d prefsClient = handler.prefsClient;
        // Persist both fetch settings under the client's lock
        synchronized (prefsClient.b) {
            prefsClient.a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                    .commit();
            // The Callable has no result to report, and the value that commit returns is
            // discarded, so callers learn only that the write ran.
            return null;
        }
    }
}
