/*
 * Asks the repository for in-app messages to show when the app opens, and passes back its Either
 * result as it is. The nested params class holds the request fields under their Gson names. Mode,
 * lang, platform and version have defaults, so only isAdvertisement has to be supplied. Its two
 * map builders turn these fields into string maps and leave out id and trigger when they are null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.common.util.LocaleUtil

/**
 * 앱 실행 시 인앱 메세지 있는지 조회
 */
class InAppMessageAppOpenUseCase(private val repository: InAppMessageRepository) : UseCase<InAppMessageAppOpenUseCase.InAppMessageParams, Either<ApiError, List<AdminInAppWelcomeMessageInfo>>>() {

    override suspend fun run(params: InAppMessageParams): Either<ApiError, List<AdminInAppWelcomeMessageInfo>> {
        // The use case maps no errors here, so any failure arrives as the repository's own
        // ApiError.
        return repository.requestInAppMessageAppOpen(params)
    }

    /**
     * The lang default is read each time an instance is built, so it follows the locale current at
     * that moment.
     */
    data class InAppMessageParams(
        /**
         * [require]
         */
        @SerializedName("mode")
        var mode: String = "",
        /**
         * [require]     인앱에서 사용할 언어값, 기본값은 현재 사용자 Locale 정보
         */
        @SerializedName("lang")
        var lang: String = LocaleUtil.getLocaleString(),
        /**
         * [require]
         */
        @SerializedName("platform")
        var platform: String = "aos",
        /**
         * [require]
         */
        @SerializedName("version")
        var version: String = "1",
        /**
         *  [require]
         */
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,
        /**
         * [option] InAppMessage ID
         */
        @SerializedName("id")
        var id: String? = null,
        /**
         * [option] InAppMessageTrigger
         */
        @SerializedName("trigger")
        var trigger: String? = null
    ){
        /**
         * Holds isAdvertisement plus whichever optional fields are set. A call with neither id nor
         * trigger yields a one-entry map.
         */
        fun toMap() = mutableMapOf<String, String>().apply {
            put("isAdvertisement", isAdvertisement)
            id?.let { put("id", it) }
            trigger?.let { put("trigger", it) }
        }

        /**
         * Adds mode, lang, platform and version to the entries toMap would give, for four to six
         * entries in all.
         */
        fun toFullMap() = mutableMapOf<String, String>().apply {
            put("mode", mode)
            put("lang", lang)
            put("platform", platform)
            put("version", version)
            put("isAdvertisement", isAdvertisement)
            id?.let { put("id", it) }
            trigger?.let { put("trigger", it) }
        }
    }


}
