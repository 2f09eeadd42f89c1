/*
 * Mutable timing state for one fetch with the given settings and options. The interval starts at
 * 60000 ms and elapsed time at 0. The start time is the wall-clock epoch milliseconds at
 * construction.
 */
package unnamed;

import java.util.Date;

public final class FetchRequestState {

    public final FetchSettings settings;
    public final FetchSettings.Options options;
    public long intervalMillis;
    public long elapsedMillis;
    public long startTimeMillis;
    public FetchSettings.Builder builder;

    public FetchRequestState(FetchSettings fetchSettings, FetchSettings.Options options) {
        this.settings = fetchSettings;
        this.options = options;
        this.intervalMillis = 60000L;
        this.startTimeMillis = new Date().getTime();
        this.elapsedMillis = 0L;
    }
}
