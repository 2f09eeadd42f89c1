package unnamed

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import kotlin.coroutines.CoroutineContext

internal class SessionsSettings(firebaseApp: FirebaseApp, blockingDispatcher: CoroutineContext,
                                backgroundDispatcher: CoroutineContext, firebaseInstallations: FirebaseInstallationsApi) {
    private val dataStore: SessionsConfig
    private val sessionConfigsRepository: SessionConfigsRepository

    /** Sampling rate for sessions: the local metadata value if valid, else the fetched
     * session configs value if valid, else the default.
     */
    val samplingRate: Double
        get() {
            // Local value from the metadata bundle. If it is within [0, 1] then return.
            val metadata = dataStore.metadata
            // The metadata value overrides fetched configs. For example, 1.5 is out of range and
            // falls through, while 0.0 is accepted.
            val runtimeDisabledSamplingRate =
                if (metadata.containsKey("firebase_sessions_sampling_rate")) {
                    metadata.getDouble("firebase_sessions_sampling_rate")
                } else {
                    null
                }
            // Both bounds are inclusive, so 0.0 and 1.0 are valid rates.
            if (runtimeDisabledSamplingRate != null &&
                runtimeDisabledSamplingRate >= 0.0 &&
                runtimeDisabledSamplingRate <= 1.0) {
                return runtimeDisabledSamplingRate
            }
            // Otherwise take the value from the fetched session configs. If it is within [0, 1]
            // then return.
            sessionConfigsRepository.settingsCache.sessionConfigs.sessionSamplingRate?.let { samplingRate ->
                if (samplingRate >= 0.0 && samplingRate <= 1.0) {
                    return samplingRate
                }
            }
            // Otherwise, return the default.
            return DEFAULT_SAMPLING_RATE
        }

    /** Fetches remote session config values.  */
    suspend fun updateSessionConfigs() {
        // These run one after another: the second update starts only after the first returns.
        dataStore.updateConfigs()
        sessionConfigsRepository.updateConfigs()
    }

    /**
     * The delegate is declared once, so each Context gets one DataStore for this file name, as
     * DataStore requires within a process.
     */
    companion object {
        // Default sampling rate when no valid rate is configured
        private const val DEFAULT_SAMPLING_RATE = 1.0

        // [DataStore] holding the settings of SessionsSettings
        private val Context.sessionsDataStore: DataStore<Preferences> by preferencesDataStore(
            name = DataStoreNames.SESSIONS_SETTINGS,
            corruptionHandler = ReplaceFileCorruptionHandler(SettingsCorruptionHandler),
        )
    }

    /**
     * Assigns both vals declared above without initializers; each must be set exactly once here.
     */
    init {
        val context: Context = firebaseApp.applicationContext
        // This repository is passed both directly and wrapped in SessionDetailsProvider, so both
        // use the same instance.
        val firebaseInstallationsRepository = FirebaseSessionsProvider.create(firebaseApp)
        dataStore = SessionsConfig(context)
        sessionConfigsRepository =
            SessionConfigsRepository(
                backgroundDispatcher,
                firebaseInstallations,
                firebaseInstallationsRepository,
                SessionDetailsProvider(firebaseInstallationsRepository, blockingDispatcher),
                context.sessionsDataStore
            )
    }
}
