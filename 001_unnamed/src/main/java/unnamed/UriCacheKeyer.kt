/*
 * Makes Coil cache keys for Uris; Android resource Uris get the configuration's night mode
 * appended, so light and dark variants cache separately.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import unnamed.Keyer
import coil.request.Options

internal class UriCacheKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.getNightMode()}"
        } else {
            data.toString()
        }
    }
}
