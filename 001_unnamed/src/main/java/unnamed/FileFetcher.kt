/*
 * Image-loading fetcher that reads a local file from disk through an okio path. It guesses the
 * MIME type from the file extension, and the nested factory makes one fetcher per File.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.Path.Companion.toOkioPath

class FileFetcher(val file: File) : Fetcher {
    override suspend fun fetch(): FetchResult {
        return SourceFetchResult(
            source = ImageSource(
                file = file.toOkioPath(),
            ),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            dataSource = DataSource.DISK,
        )
    }
    
    class FileFetcherFactory : Fetcher.Factory<File> {
        override fun create(data: File, options: Options, imageLoader: ImageLoader): Fetcher {
            return FileFetcher(data)
        }
    }
}
