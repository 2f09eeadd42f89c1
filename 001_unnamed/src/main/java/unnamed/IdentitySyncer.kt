/*
 * Keeps the RevenueCat SDK's app user in step with the app's signed-in user, and mirrors active
 * entitlements into the local ad-removal preferences. configure must run first: until the SDK is
 * configured, most other methods return null, false or nothing. Every customer-info result,
 * whether pushed by the listener or returned from a login, logout or fetch, flows into
 * applyEntitlements. applyEntitlements flips the preferences and posts to customerStateChanged
 * when the flag changes. The two pending fields order identity changes: a login requested during
 * an outstanding logout waits until that logout finishes. While the logout is in flight,
 * entitlement writes for the outgoing user are suppressed.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.logInWith
import com.revenuecat.purchases.logOutWith
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

object IdentitySyncer {
    /**
     * Receives System.currentTimeMillis() each time the local ad-removal flag is switched, either
     * in applyEntitlements or at the start of a logout; the value marks a change, not the state
     * itself.
     */
    private val customerStateChanged = SafeMutableLiveData<Long>()
    /**
     * Login parked behind an outstanding logout; a later request overwrites it, and a new sign-out
     * request clears it.
     */
    private var pendingLogInUserId: String? = null
    /**
     * Id being logged out; non-null only between starting logOutWith and either of its callbacks.
     */
    private var pendingLogOutUserId: String? = null

    /**
     * If either of these two entitlements is active, ad removal is granted (see
     * hasAdRemovalEntitlement).
     */
    const val ENTITLEMENT_BASIC = "basic"
    const val ENTITLEMENT_REMOVE_AD = "removedAd"
    const val METADATA_KEY_ENTITLEMENT_DISPLAY_NAMES = "entitlementDisplayNames"
    const val METADATA_KEY_REMOVE_AD_DISPLAY_NAME = "removeAd"

    fun configure(application: Application) {
        if ("YOUR_REVENUECAT_API_KEY".isBlank()) {
            LogUtil.e("RevenueCat", "API key is empty(local.properties revenuecat.apiKey). RevenueCat disabled.")
            return
        }

        // Repeat calls return here, so the listener below is registered only once.
        if (Purchases.isConfigured) {
            return
        }

        Purchases.logLevel = LogLevel.ERROR
        val builder = PurchasesConfiguration.Builder(application, "YOUR_REVENUECAT_API_KEY")
        // A null or empty stored id is not passed, so the SDK chooses its own app user id.
        AuthSessionHelper.getUserId(application)?.takeIf { it.isNotEmpty() }?.let { builder.appUserID(it) }
        Purchases.configure(builder.build())
        Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { customerInfo ->
            applyEntitlements(application, customerInfo)
        }
    }

    fun getCustomerStateChanged(): LiveData<Long> = customerStateChanged

    /**
     * A non-empty userId logs the SDK in as that user, while null or empty logs out a
     * non-anonymous user. Example: A is logged in; syncIdentity(null) starts logging A out;
     * syncIdentity("B") then parks B; once the logout succeeds, syncIdentity(B) runs.
     */
    fun syncIdentity(
        context: Context,
        userId: String?
    ) {
        if (!Purchases.isConfigured) return

        val purchases = Purchases.sharedInstance
        val appContext = context.applicationContext
        val normalizedUserId = userId?.takeIf { it.isNotEmpty() }
        if (normalizedUserId != null) {
            // Logging in now would race the logout of the previous user, so the id waits for the
            // logout's success callback.
            if (pendingLogOutUserId != null) {
                LogUtil.d("RevenueCat", "logIn deferred until logOut completes: $normalizedUserId")
                pendingLogInUserId = normalizedUserId
                return
            }
            // Already that user, so no SDK call is made.
            if (purchases.appUserID == normalizedUserId) {
                return
            }
            purchases.logInWith(
                normalizedUserId,
                { error ->
                    LogUtil.e("RevenueCat", "logIn failed: ${error.message}")
                },
                { customerInfo, _ -> applyEntitlements(appContext, customerInfo) }
            )
            return
        }

        // Anonymous sessions have nothing to log out. A second sign-out while one is pending also
        // does nothing, because pendingLogOutUserId is already set.
        if (!purchases.isAnonymous) {
            pendingLogInUserId = null
            if (pendingLogOutUserId == null) {
                pendingLogOutUserId = purchases.appUserID
                // Removal granted through RevenueCat is revoked before the asynchronous logout.
                // Removal whose granted flag is false is left alone.
                if (PrefHelper.isRevenueCatAdRemovalGranted(appContext)) {
                    PrefHelper.setRemoveAds(appContext, false)
                    PrefHelper.setRevenueCatAdRemovalGranted(appContext, false)
                    LogUtil.d("RevenueCat", "logOut: RevenueCat-granted ad removal turned off immediately")
                    customerStateChanged.postValue(System.currentTimeMillis())
                }
                purchases.logOutWith(
                    { error ->
                        pendingLogOutUserId = null
                        LogUtil.e("RevenueCat", "logOut failed: ${error.message}")
                        fetchCustomerInfo(appContext) { }
                    },
                    {
                        // Runs while pending is still set; the SDK id has already changed, so the
                        // skip check does not match.
                        applyEntitlements(appContext, it)
                        pendingLogOutUserId = null
                        pendingLogInUserId?.let { pendingUserId ->
                            pendingLogInUserId = null
                            syncIdentity(appContext, pendingUserId)
                        }
                    }
                )
            }
        }
    }

    /**
     * The callback gets null when the SDK is not configured or the fetch fails; on success,
     * entitlements are applied before the callback runs.
     */
    fun fetchCustomerInfo(
        context: Context,
        forceRefresh: Boolean = false,
        callback: (CustomerInfo?) -> Unit
    ) {
        if (!Purchases.isConfigured) {
            callback.invoke(null)
            return
        }
        val appContext = context.applicationContext
        val purchases = Purchases.sharedInstance
        val onSuccess: (CustomerInfo) -> Unit = { customerInfo ->
            applyEntitlements(appContext, customerInfo)
            callback.invoke(customerInfo)
        }
        // Reads customer info with the default cache policy.
        val fetchDefault = {
            purchases.getCustomerInfoWith(
                { error ->
                    LogUtil.e("RevenueCat", "getCustomerInfo failed: ${error.message}")
                    callback.invoke(null)
                },
                onSuccess
            )
        }
        if (!forceRefresh) {
            fetchDefault()
            return
        }
        // A failed forced refresh falls back to the default fetch.
        purchases.getCustomerInfoWith(CacheFetchPolicy.FETCH_CURRENT, { fetchDefault() }, onSuccess)
    }

    /**
     * The callback gets null when the SDK is not configured, on error, or when offerings.current
     * is null.
     */
    fun fetchCurrentOffering(callback: (Offering?) -> Unit) {
        if (!Purchases.isConfigured) {
            callback.invoke(null)
            return
        }

        Purchases.sharedInstance.getOfferingsWith(
            { error ->
                LogUtil.e("RevenueCat", "getOfferings failed: ${error.message}")
                callback.invoke(null)
            },
            { offerings ->
                callback.invoke(offerings.current)
            }
        )
    }

    /**
     * True only when the SDK is configured, ads are not removed and this paywall has not been
     * shown yet.
     */
    fun isFirstDdaySavePaywallEligible(context: Context): Boolean {
        if (!Purchases.isConfigured) {
            return false
        }

        return !PrefHelper.isRemoveAds(context) &&
            !PrefHelper.isFirstDdaySavePaywallShown(context)
    }

    fun hasAdRemovalEntitlement(customerInfo: CustomerInfo): Boolean =
        isEntitlementActive(customerInfo, ENTITLEMENT_REMOVE_AD) ||
            isEntitlementActive(customerInfo, ENTITLEMENT_BASIC)

    fun isConfigured(): Boolean = Purchases.isConfigured

    /**
     * Returns true only when isRemoveAds differs before and after. Example: the flag is false and
     * basic is active, so both preferences become true, the result is true and a timestamp is
     * posted.
     */
    fun applyEntitlements(
        context: Context,
        customerInfo: CustomerInfo
    ): Boolean {
        val appContext = context.applicationContext
        val pendingUserId = pendingLogOutUserId
        // The SDK still reports the outgoing user, so this info would re-grant that user's
        // entitlements.
        if (pendingUserId != null && Purchases.sharedInstance.appUserID == pendingUserId) {
            LogUtil.d("RevenueCat", "applyEntitlements skipped: logOut in progress for $pendingUserId")
            return false
        }
        val previous = PrefHelper.isRemoveAds(appContext)
        val hasAdRemoval = hasAdRemovalEntitlement(customerInfo)
        if (hasAdRemoval) {
            PrefHelper.setRemoveAds(appContext, true)
            PrefHelper.setRevenueCatAdRemovalGranted(appContext, true)
        } else if (PrefHelper.isRevenueCatAdRemovalGranted(appContext)) {
            PrefHelper.setRemoveAds(appContext, false)
            PrefHelper.setRevenueCatAdRemovalGranted(appContext, false)
        }
        val current = PrefHelper.isRemoveAds(appContext)
        LogUtil.d(
            "RevenueCat",
            "applyEntitlements: appUserID=${Purchases.sharedInstance.appUserID}, " +
                "basic=${isEntitlementActive(customerInfo, ENTITLEMENT_BASIC)}, " +
                "removeAd=${isEntitlementActive(customerInfo, ENTITLEMENT_REMOVE_AD)}, " +
                "isRemoveAds=$previous -> $current, " +
                "entitlements=${customerInfo.entitlements.all.map { "${it.key}:${it.value.isActive}" }}"
        )
        val changed = previous != current
        if (changed) {
            customerStateChanged.postValue(System.currentTimeMillis())
        }
        return changed
    }

    /**
     * Absent or inactive entitlements give false.
     */
    fun isEntitlementActive(customerInfo: CustomerInfo, identifier: String): Boolean =
        customerInfo.entitlements[identifier]?.isActive == true
}
