/*
 * Builds an ingest service with a telemetry tracker for the endpoint, fetches its configs and
 * stores any response in preferences.
 */
package unnamed

import android.content.Context

object IngestConfigFetcher {
    fun fetch(context: Context, endpoint: String) {
        val ingestResponse = ApiModule.getIngestService(
            context = context,
            telemetryTracker = ApiModule.getTelemetryTracker(context, endpoint)
        ).getIngestConfigs(endpoint)

        // A null response leaves the stored preferences untouched.
        ingestResponse?.let {
            IngestConfigPreferences.updateSharedPreferences(context, endpoint, it)
        }
    }
}
