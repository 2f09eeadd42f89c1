/*
 * Registers this device's push token with a backend API and skips the call when nothing has
 * changed since the last success. registerIfChanged launches the work on a background IO scope,
 * and a mutex makes the calls run one at a time, so two triggers never register at once.
 * registerInternal reads the saved token, builds the request body from device info, and compares a
 * pipe-joined key of its fields with the key saved after the last success. A logged-in user sends
 * a freshly fetched Firebase ID token, and a signed-out one sends none. Only a successful response
 * stores the new key, so failed attempts run again on the next call.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.api.PushDeviceApi
import me.thedaybefore.clean.data.model.PushDevicePreferences
import me.thedaybefore.clean.data.model.RegisterPushDeviceBody
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.firestore.CrossPlatformDeviceInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import retrofit2.Retrofit
import java.util.TimeZone

object PushDeviceRegistrar {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later registrations can
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushDeviceEntryPoint {
        fun beforeApiRetrofit(): Retrofit
    }

    fun registerIfChanged(context: Context) {
        val appContext = context.applicationContext
        scope.launch {
            mutex.withLock {
                try {
                    registerInternal(appContext)
                } catch (e: Exception) {
                    // Errors are only logged, and no retry is scheduled here.
                    LogUtil.e("push-device", "register failed: ${e.message}")
                }
            }
        }
    }

    private suspend fun registerInternal(context: Context) {
        val fcmToken = PrefHelper.loadPref(context, "push_id")
        // With no saved token there is nothing to register yet.
        if (fcmToken.isBlank()) {
            return
        }

        val deviceInfo = CrossPlatformDeviceInfo.getCurrentDeviceInfo(context)
        val userId = deviceInfo.userId.orEmpty()
        val body = RegisterPushDeviceBody(
            deviceId = NetworkUtil.getPseudoUniqueID(context),
            fcmToken = fcmToken,
            platform = "android",
            languageCode = LocaleUtil.getLocaleString(),
            appVersion = deviceInfo.appVersion.orEmpty(),
            timezone = TimeZone.getDefault().id,
            deviceName = deviceInfo.deviceName.orEmpty(),
            osVersion = deviceInfo.osVersion.orEmpty(),
            preferences = PushDevicePreferences(
                app = deviceInfo.notificationSettings?.app ?: true
            )
        )

        // For example, a changed timezone or app version yields a different key, so registration
        // runs again.
        val payloadKey = listOf(
            body.deviceId,
            body.fcmToken,
            body.platform,
            body.languageCode,
            body.appVersion,
            body.timezone,
            body.deviceName,
            body.osVersion,
            body.preferences.app.toString(),
            userId
        ).joinToString("|")
        val lastPayloadKey = PrefHelper.loadPref(context, "last_registered_push_device")
        if (payloadKey == lastPayloadKey) {
            return
        }

        // A blank userId is treated as signed out, and the request is sent with a null
        // authorization.
        val authHeader = if (userId.isBlank()) {
            null
        } else {
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            // getIdToken(true) forces a token refresh before the await.
            val token = firebaseUser?.getIdToken(true)?.await()?.token
            if (token.isNullOrBlank()) {
                LogUtil.e("push-device", "skip: logged in but no id token")
                return
            }
            "Bearer $token"
        }

        // Retrofit comes from the Hilt singleton graph through the entry point, since this object
        // is not injected.
        val retrofit = EntryPointAccessors.fromApplication(
            context,
            PushDeviceEntryPoint::class.java
        ).beforeApiRetrofit()
        val pushDeviceApi = retrofit.create(PushDeviceApi::class.java)
        val response = pushDeviceApi.requestRegisterPushDevice(
            authorization = authHeader,
            body = body
        )

        when {
            response.isSuccessful -> {
                PrefHelper.savePref(context, "last_registered_push_device", payloadKey)
                LogUtil.d("push-device", "registered")
            }
            // A 401 keeps the old key, so the next call tries again.
            response.code() == 401 -> {
                LogUtil.e("push-device", "unauthorized, retry on next trigger")
            }
            else -> {
                LogUtil.e("push-device", "register failed code=${response.code()}")
            }
        }
    }
}
