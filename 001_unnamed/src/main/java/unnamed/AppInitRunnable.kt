/*
 * Runs app initialization as a Runnable: each run hands a new AppInitTask to SessionTaskRunner,
 * with InitializationErrorHandler as its error handler.
 */
package unnamed

import android.app.Application

class AppInitRunnable(
    private val application: Application,
    private val preferences: AppPreferences,
    private val serviceLocator: ServiceLocator
) : Runnable {

    override fun run() {
        SessionTaskRunner.run(
            AppInitTask(application, preferences, serviceLocator),
            onError = InitializationErrorHandler
        )
    }

}
