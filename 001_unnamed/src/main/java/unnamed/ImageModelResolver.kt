package unnamed

import android.content.Context
import java.io.File

/**
 * Turns a stored image name into what the image loader takes: an http(s) or gs URL stays as it is, a
 * name that a bundled drawable carries becomes that drawable, and a file in the app's storage becomes
 * its path. An empty name, or one that is none of these, hands nothing on.
 */
object ImageModelResolver {
    fun fileNameToModel(context: Context, fileName: String?, onModel: (ImageSource) -> Unit) {
        if (fileName.isNullOrEmpty()) return
        if (fileName.startsWith("http://") || fileName.startsWith("https://") || fileName.startsWith("gs://")) {
            onModel(ImageSource.Remote(fileName))
            return
        }
        val resource = AppUtils.getResourceIdFromFileName(context, fileName)
        val file = File(context.filesDir, fileName)
        when {
            resource != 0 -> onModel(ImageSource.Local(resource))
            file.isFile -> onModel(ImageSource.Remote(file.path))
        }
    }
}
