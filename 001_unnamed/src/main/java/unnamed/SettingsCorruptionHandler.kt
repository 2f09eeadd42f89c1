/*
 * Corruption handler for the sessions settings DataStore: it logs a warning naming the current
 * process and replaces the corrupt file's data with empty preferences.
 */
package unnamed

import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal val SettingsCorruptionHandler: (CorruptionException) -> Preferences = { ex ->
    Log.w("SessionsSettings", "CorruptionException in settings DataStore in " +
            "${ProcessInfoUtils.getCurrentProcessName()}.", ex)
    emptyPreferences()
}
