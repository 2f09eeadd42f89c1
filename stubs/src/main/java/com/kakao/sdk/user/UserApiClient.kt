// Stand-in for the Kakao SDK v2 UserApiClient (served only by Kakao's own repository). Sign-in
// is not rebuilt: it completes at once, without network, with a local user of this device. The
// user's id is made once and kept in the app's preferences, so the same device signs in as the
// same user; logout forgets the token and unlink forgets the user too.
package com.kakao.sdk.user

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.user.model.User
import java.util.Random
import java.util.UUID

class UserApiClient private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var prefs: SharedPreferences? = null

    /** The preferences of the context given, else of the context that KakaoSdk was started with. */
    private fun store(context: Context?): SharedPreferences? {
        if (prefs == null) {
            val app = context?.applicationContext
                ?: runCatching { KakaoSdk.applicationContext }.getOrNull() ?: return null
            prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        }
        return prefs
    }

    /** True when the KakaoTalk app is installed on this device. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(context, callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(context, callback)

    private fun login(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val store = store(context)!!
        if (!store.contains(KEY_USER_ID)) {
            store.edit().putLong(KEY_USER_ID, (Random().nextLong() ushr 1) or 1L).apply()
        }
        val token = OAuthToken(UUID.randomUUID().toString())
        store.edit().putString(KEY_TOKEN, token.accessToken).apply()
        handler.post { callback(token, null) }
    }

    /** The signed-in user, or an error when no one is signed in. */
    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val store = store(null)
        if (store == null || store.getString(KEY_TOKEN, null) == null) {
            handler.post { callback(null, IllegalStateException("Not signed in to Kakao")) }
            return
        }
        val user = User(store.getLong(KEY_USER_ID, 0L), null)
        handler.post { callback(user, null) }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        store(null)?.edit()?.remove(KEY_TOKEN)?.apply()
        handler.post { callback(null) }
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        store(null)?.edit()?.remove(KEY_TOKEN)?.remove(KEY_USER_ID)?.apply()
        handler.post { callback(null) }
    }

    companion object {
        private const val PREFS = "kakao_sdk_stand_in"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_TOKEN = "access_token"
        internal const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
