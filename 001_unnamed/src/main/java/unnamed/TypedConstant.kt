/*
 * Defines a closed set of subscriber attribute keys, each wrapping the backend string of a
 * SubscriberAttributeName entry. They are grouped into campaign, device id and user id families,
 * plus CustomKey for any string. Equality and hashing rely on the runtime class and backendKey
 * together. So two CustomKey instances with the same string are equal, but a CustomKey never
 * equals a predefined object with the same string.
 */
package unnamed

sealed class TypedConstant(val backendKey: String) {
    object Email : TypedConstant(
        SubscriberAttributeName.EMAIL.value,
    )

    object DisplayName : TypedConstant(
        SubscriberAttributeName.DISPLAY_NAME.value,
    )

    object PhoneNumber : TypedConstant(
        SubscriberAttributeName.PHONE_NUMBER.value,
    )

    object FcmTokens : TypedConstant(
        SubscriberAttributeName.FCM_TOKENS.value,
    )

    /**
     * Each family's constructor takes the enum entry and passes on only its string value, so the
     * entry itself is not kept.
     */
    sealed class CampaignKey(option: SubscriberAttributeName) : TypedConstant(option.value) {
        object MediaSource : CampaignKey(SubscriberAttributeName.MEDIA_SOURCE)
        object Campaign : CampaignKey(SubscriberAttributeName.CAMPAIGN)
        object AdGroup : CampaignKey(SubscriberAttributeName.AD_GROUP)
        object Ad : CampaignKey(SubscriberAttributeName.AD)
        object Keyword : CampaignKey(SubscriberAttributeName.KEYWORD)
        object Creative : CampaignKey(SubscriberAttributeName.CREATIVE)
    }

    sealed class DeviceIdKey(option: SubscriberAttributeName) : TypedConstant(option.value) {
        object AppsflyerId : DeviceIdKey(SubscriberAttributeName.APPSFLYER_ID)
        object FbAnonId : DeviceIdKey(SubscriberAttributeName.FB_ANON_ID)
        object MparticleId : DeviceIdKey(SubscriberAttributeName.MPARTICLE_ID)
        object AdjustId : DeviceIdKey(SubscriberAttributeName.ADJUST_ID)

        object SolarEngineDistinctId : DeviceIdKey(SubscriberAttributeName.SOLAR_ENGINE_DISTINCT_ID)

        object SolarEngineVisitorId : DeviceIdKey(SubscriberAttributeName.SOLAR_ENGINE_VISITOR_ID)

        object SolarEngineAccountId : DeviceIdKey(SubscriberAttributeName.SOLAR_ENGINE_ACCOUNT_ID)

        object CleverTapId : DeviceIdKey(SubscriberAttributeName.CLEVER_TAP_ID)

        object KochavaDeviceId :
            DeviceIdKey(SubscriberAttributeName.KOCHAVA_DEVICE_ID)

        object AirbridgeDeviceId :
            DeviceIdKey(SubscriberAttributeName.AIRBRIDGE_DEVICE_ID)

        object AppstackId : DeviceIdKey(SubscriberAttributeName.APPSTACK_ID)

        object SingularDeviceId : DeviceIdKey(SubscriberAttributeName.SINGULAR_DEVICE_ID)
    }

    sealed class UserIdKey(option: SubscriberAttributeName) : TypedConstant(option.value) {
        object AirshipChannelId : UserIdKey(SubscriberAttributeName.AIRSHIP_CHANNEL_ID)
        object MixpanelDistinctId : UserIdKey(SubscriberAttributeName.MIXPANEL_DISTINCT_ID)
        object PosthogUserId : UserIdKey(SubscriberAttributeName.POSTHOG_USER_ID)
        object FirebaseAppInstanceId : UserIdKey(SubscriberAttributeName.FIREBASE_APP_INSTANCE_ID)
        object OnesignalId : UserIdKey(SubscriberAttributeName.ONESIGNAL_ID)
        object OnesignalUserId : UserIdKey(SubscriberAttributeName.ONESIGNAL_USER_ID)
        object TenjinAnalyticsInstallationId : UserIdKey(SubscriberAttributeName.TENJIN_ANALYTICS_INSTALLATION_ID)
    }

    /**
     * Takes the given string as the key unchanged.
     */
    class CustomKey(backendKey: String) : TypedConstant(backendKey)

    /**
     * For example, CustomKey("foo") prints as SubscriberAttributeKey('foo').
     */
    override fun toString(): String {
        return "SubscriberAttributeKey('${backendKey}')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Each object constant has its own class, so a predefined key equals only itself, while
        // CustomKey instances compare by string.
        if (other == null || javaClass != other.javaClass) return false

        other as TypedConstant
        return backendKey == other.backendKey
    }

    /**
     * Hashing on backendKey alone stays consistent with equals, since equal keys always share the
     * same string.
     */
    override fun hashCode(): Int {
        return backendKey.hashCode()
    }
}
