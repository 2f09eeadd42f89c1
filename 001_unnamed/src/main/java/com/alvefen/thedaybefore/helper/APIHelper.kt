/*
 * Collects the app's endpoint URLs and wraps several ApiService calls as suspend functions.
 * Cloud-function URLs are fixed constants for two regions. The REST URLs switch between a
 * production and a test base according to BuildMode.MODE. Each wrapper gets its service from
 * ApiService.Creator.getApiService(context). All but deleteFirestoreUser turn any exception into a
 * printed stack trace and a null or empty result. safeApiCall separately turns a retrofit Response
 * into a Kotlin Result.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context

import com.alvefen.thedaybefore.data.BaseResult
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.RequestDeviceBody
import com.alvefen.thedaybefore.data.RequestMigrateBody
import com.alvefen.thedaybefore.data.ResponseMigrateUser
import com.alvefen.thedaybefore.data.Topics

import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import unnamed.BuildMode

object APIHelper {

    const val API_FUNCTIONS_US_BASE = "https://us-central1-your-project-id.cloudfunctions.net/"
    const val URL_FUNCTIONS_BIGQUERY_DDAYINSERT = API_FUNCTIONS_US_BASE + "bigquery/ddayInsert"
    const val URL_FUNCTIONS_SYNC_FORCE_REFRESH = API_FUNCTIONS_US_BASE + "sync/forceRefresh"
    const val URL_FUNCTIONS_USER_FIREBASE_TOKEN = API_FUNCTIONS_US_BASE + "user/auth/token"
    const val URL_FUNCTIONS_USER_SUBSCRIBED_TOPICS = API_FUNCTIONS_US_BASE + "userSubscribedTopics"

    const val API_FUNCTIONS_ASIA_BASE = "https://asia-northeast1-your-project-id.cloudfunctions.net/"
    /**
     * The {id} segment is a literal part of the string; nothing in this object replaces it.
     */
    const val URL_FUNCTIONS_ADMIN_USER_DELETE = API_FUNCTIONS_ASIA_BASE + "admin/delete/{id}"

    @JvmField
    var URL_API_BASE = ServerAddress.of("https://api.vendor.example/thedaybefore/")
    var URL_API_TEST_BASE = "http://tapi.vendor.example/thedaybefore/"

    // Mode 0 selects the production API, any other mode the test API.
    var URL_USER_LEAVE = (if (BuildMode.MODE == 0) URL_API_BASE else URL_API_TEST_BASE) + "user_leave.php"
    /**
     * These initializers read BuildMode.MODE only once, when the object is first initialized.
     */
    var URL_EVENT_APPLY_PREFIX = (if (BuildMode.MODE == 0) URL_API_BASE else URL_API_TEST_BASE) + "event/"
    var URL_EVENT_10TH_STATUS = (if (BuildMode.MODE == 0) URL_API_BASE else URL_API_TEST_BASE) + "event/event20200304_status.php"
    var URL_EVENT_10TH_APPLY = (if (BuildMode.MODE == 0) URL_API_BASE else URL_API_TEST_BASE) + "event/event20200304.php"

    var MOJISE_NEWS = "https://www.line1news.com/?adcode=YOUR_ADCODE"

    /**
     * Unlike the fields above, this getter is evaluated on every access. It therefore sees the
     * current mode and the current values of both base URLs.
     */
    private val apiBaseUrl get() = if (BuildMode.MODE == 0) URL_API_BASE else URL_API_TEST_BASE
    /**
     * Rebuilds the four mode-dependent URLs from apiBaseUrl. Call it after BuildMode.MODE or a
     * base URL changes, because the initializers above do not pick up such changes.
     */
    fun initMode() {
        URL_USER_LEAVE = apiBaseUrl + "user_leave.php"
        URL_EVENT_APPLY_PREFIX = apiBaseUrl + "event/"
        URL_EVENT_10TH_STATUS = apiBaseUrl + "event/event20200304_status.php"
        URL_EVENT_10TH_APPLY = apiBaseUrl + "event/event20200304.php"
    }

    /**
     * No try block here, so exceptions from the service call reach the caller. Only a missing
     * service yields null.
     */
    suspend fun deleteFirestoreUser(context: Context, userId: String, reasonText: String?): BaseResult? {
        val options = HashMap<String?, String?>().also {
            // A null reason leaves the map empty, so no reason key is sent rather than a null
            // value.
            if (reasonText != null) {
                it.put("reason", reasonText)
            }
        }
        // Returns null early when no service is available.
        val apiService = ApiService.Creator.getApiService(context) ?: return null
        return apiService.deleteFirestoreUser(userId, options)
    }

    @Throws(Exception::class)
    suspend fun userSubscribedTopics(context: Context, token: String): Topics? {
        // Any exception, from getting the service or from the request, is printed and mapped to
        // null. Callers therefore see the same null as when no service exists.
        return try {
            val apiService = ApiService.Creator.getApiService(context) ?: return null
            // The token is sent as a one-entry, immutable map under the key "token".
            apiService.userSubscribedTopics(Collections.singletonMap("token", token))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(Exception::class)
    suspend fun postFirebaseCustomToken(context: Context, userId: String, socialUserType: String, socialUserId: String): ResponseMigrateUser? {
        return try {
            // The fourth field of the request body is always null from this path.
            val body = RequestMigrateBody(userId, socialUserType, socialUserId, null)
            val apiService = ApiService.Creator.getApiService(context) ?: return null
            apiService.postCustomTokenAsync(body)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun requestForceRefresh(context: Context, userId: String, deviceId: String): BaseResult? {
        // Any exception thrown inside the block is printed and turned into a null result.
        return try {
            val body = RequestDeviceBody(deviceId, userId)
            val apiService = ApiService.Creator.getApiService(context)
            apiService.forceRefresh(body)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns nothing, so callers cannot tell whether the insert succeeded. Failures are only
     * printed.
     */
    suspend fun bigqueryDdayinsert(context: Context, params: DdayInsertItem) {
        try {
            val apiService = ApiService.Creator.getApiService(context)
            apiService.bigqueryDdayinsert(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * String values for a method parameter: create, modify or delete.
     */
    object METHOD_PARAM {
        const val CREATE = "create"
        const val MODIFY = "modify"
        const val DELETE = "delete"
    }

    /**
     * Request parameter key names for user data.
     */
    object UserParam {
        const val USER_ID = "user_id"
        const val IDX = "idx"
        const val FIREBASE_UID = "firebase_uid"
        const val USER_KEY = "user_key"
        const val USER_TYPE = "user_type"
        const val USER_NAME = "user_name"
        const val USER_EMAIL = "user_email"
        const val PROFILE_IMG = "profile_img"
        const val PHONE_NO = "phone_no"
        const val PHONE_NUMBER = "phone_number"
        const val PLATFORM = "platform"
        const val REASON = "reason"
        const val MESSAGE = "message"
    }

    /**
     * Request parameter key names for device data. PLATFORM_ANDROID is a value, not a key.
     */
    object DeviceParam {
        const val UNIQUE_ID = "unique_id"
        const val PUSH_ID = "push_id"
        const val MANUFACTOR = "manufactor"
        const val MODEL = "model"
        const val LANGUAGE = "lang"
        const val OS_VERSION = "os_version"
        const val APP_VERSION = "app_version"
        const val PLATFORM_TYPE = "platform_type"
        const val PLATFORM_ANDROID = "android"
    }

    object DDayParam {
        const val GROUP_LIST = "group_list"
        const val DDAY_LIST = "dday_list"
    }

    /**
     * apiCall is an already received Response, so the dispatcher only governs reading its body and
     * message. Both non-success branches build the same failure from the HTTP status message. For
     * example, 404 and 302 produce equal results. The unchecked cast is not verified at runtime,
     * so a null body on a successful response is wrapped as success.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(
            apiCall: Response<T>,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Result<T> {
        return withContext(dispatcher) {
            try {
                if (apiCall.isSuccessful) {
                    Result.success(apiCall.body() as T)
                } else if (apiCall.code() >= 400) {
                    Result.failure(Throwable(apiCall.message()))
                } else {
                    Result.failure(Throwable(apiCall.message()))
                }
            } catch (e: Throwable) {
                // Catches Throwable, so errors raised while reading the body also become a failure
                // instead of propagating.
                Result.failure(e)
            }
        }
    }
}
