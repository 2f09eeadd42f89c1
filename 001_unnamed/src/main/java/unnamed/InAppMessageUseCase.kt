/*
 * Fetches in-app messages by passing its parameters unchanged to the repository, which returns
 * either an ApiError or a list of results. The nested params class carries the request fields
 * under their Gson names and can flatten itself into string maps.
 */
package unnamed

import kotlin.Pair
import com.google.gson.annotations.SerializedName

class InAppMessageUseCase(private val repository:InAppMessageRepository) : UseCase<InAppMessageUseCase.InAppMessageParams, Either<ApiError, List<Any>>>() {
    override suspend fun run(params: InAppMessageParams): Either<ApiError, List<Any>> {
        return repository.requestInAppMessage(params)
    }

    data class InAppMessageParams(
        @SerializedName("mode")
        var mode: String = "",
        @SerializedName("lang")
        var lang: String = "",
        @SerializedName("platform")
        var platform: String = "aos",
        @SerializedName("version")
        var version: String = "1",
        @SerializedName("isAdvertisement")
        var isAdvertisement: String,
        @SerializedName("id")
        var id : String?= null,
        @SerializedName("trigger")
        var trigger: String? = null
    ) {
        /**
         * Always holds the five non-null fields; id and trigger are added only when set. For
         * example, id "7" with a null trigger gives six entries.
         */
        fun toFullMap(): MutableMap<String, String> {
            val map = mutableMapOf(
                "mode" to mode,
                "lang" to lang,
                Pair("platform",platform),
                Pair("version",version),
                Pair("isAdvertisement",isAdvertisement)
            )
            id?.let{ map["id"] = it}
            trigger?.let { map["trigger"] = it }

            return map
        }

        /**
         * Carries only isAdvertisement plus whichever of id and trigger are non-null, leaving out
         * mode, lang, platform and version.
         */
        fun toMap(): MutableMap<String, String> {
            val map = mutableMapOf(Pair("isAdvertisement",isAdvertisement))
            id?.let{ map["id"] = it}
            trigger?.let { map["trigger"] = it }

            return map
        }
        override fun toString(): String {
            return "Params(mode=$mode, lang=$lang, platform=$platform, version=$version, isAdvertisement=$isAdvertisement, id=$id, trigger=$trigger)"
        }

    }
}
