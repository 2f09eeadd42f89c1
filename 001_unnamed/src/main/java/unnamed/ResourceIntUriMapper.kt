package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

class ResourceIntUriMapper : Mapper<Int, Uri?> {
    override fun map(data: Int, options: ImageOptions): Uri? {
        val context = options.context

        // Ids with no resource entry yield null instead of a uri that cannot resolve.
        val name = try {
            context.resources.getResourceEntryName(data)
        } catch (e: Resources.NotFoundException) {
            return null
        }
        if (name == null) return null

        // The uri carries the numeric id; the looked-up name only serves as an existence check.
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data")
    }
}
