package unnamed

import android.content.ContentResolver
import android.net.Uri

public class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: ImageOptions): Uri? = takeIf {
        data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            data.authority?.isBlank() == false &&
            data.pathSegments.size == 2
    }?.run {
        val packageName = data.authority ?: ""
        val context = options.context
        val resources = context.packageManager.getResourcesForApplication(packageName)
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]

        val id = resources.getIdentifier(name, type, packageName)

        // getIdentifier returns 0 when no resource matches, so the URI is reported and null
        // returned.
        if (id != 0) {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
        } else {
            report("Invalid android.resource URI: $data")
            null
        }
    }
}
