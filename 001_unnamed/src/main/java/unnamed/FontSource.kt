/*
 * Describes where a font family comes from (asset, resource, download, system or Google name),
 * with LoadState cases that also count as sources.
 */
package unnamed

sealed interface FontSource {
    data class Asset(val fontFamily: ji4) : FontSource
    data class Resource(val fontFamily: ji4) : FontSource
    data class Downloaded(val downloadedFontFamily: DownloadedFontFamily) : FontSource
    data class System(val name: String) : FontSource
    data class Google(val name: String) : FontSource

    sealed interface LoadState : FontSource {
        object Loading : LoadState
        object Failed : LoadState
        object Empty : LoadState
    }
}
