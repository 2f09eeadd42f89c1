/*
 * Wraps another DataStore, passing reads straight through and marking each write's result frozen.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class DelegatingDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        // The cast throws unless transform returns MutablePreferences.
        return delegate.updateData { preferences ->
            transform(preferences).also { updated ->
                (updated as MutablePreferences).frozen.flag.set(true)
            }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
