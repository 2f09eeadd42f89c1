package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Applies [transform] to a mutable copy of the current preferences and stores the result.
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return this.updateData { previousPreferences ->
        val immutablePreferences = previousPreferences.asMap()
        // Works on a copy, so previousPreferences is never changed; the mutated copy returned here
        // becomes the stored value.
        val mutablePreferences = MutablePreferences(immutablePreferences.toMutableMap(), false)
        transform(mutablePreferences)
        mutablePreferences
    }
}
