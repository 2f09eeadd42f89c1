/*
 * Defines a serializable web view component, decoded from entries tagged web_view, with a URL, id,
 * protocol version, size and override list. Name and visibility may be absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing overrides key decodes as an empty list rather than failing.
 */
@Serializable
@SerialName("web_view")
data class WebViewComponent(
    @SerialName("url")
    val url: String,

    @SerialName("id")
    val id: String,

    @SerialName("name")
    val name: String? = null,

    @SerialName("visible")
    val visible: Boolean? = null,

    @SerialName("protocol_version")
    val protocolVersion: Int,

    @SerialName("size")
    val size: Size,

    @SerialName("overrides")
    val overrides: List<Override<OverrideTarget>> = emptyList()
) : Component {
    companion object {
        /**
         * Constant that a decoded protocolVersion can be compared against.
         */
        const val SUPPORTED_PROTOCOL_VERSION = 1
    }
}
