package unnamed

import android.net.Uri
import java.io.File

class UriToFileMapper : Mapper<Uri, File> {
    override fun map(data: Uri, options: ImageOptions): File? {
        if (data.isAssetUri || (data.scheme != null && data.scheme != "file")) return null
        // A path not starting with '/' or without a first segment gives null instead of a relative File.
        if (!data.path.orEmpty().startsWith('/') || data.getFirstPathSegment() == null) return null
        return when (data.scheme) {
            "file" -> File(data.path ?: return null)
            // Without a scheme the whole input is taken as the path on disk
            else -> File(data.toString())
        }
    }
}
