/*
 * Wraps an Android Uri so it can travel wherever a BaseHolder is expected.
 */
package unnamed

import android.net.Uri

class UriHolder(val uri: Uri) : BaseHolder()
