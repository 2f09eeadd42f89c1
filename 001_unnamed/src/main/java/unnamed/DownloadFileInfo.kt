/*
 * Mutable record of one file download. The constructors set what to fetch, while downloadUri,
 * storageMetadata, isSuccess and errorCode start as null, false or 0 and are only assigned outside
 * them.
 */
package unnamed

import android.net.Uri

import com.google.firebase.storage.StorageMetadata

class DownloadFileInfo {
    @JvmField
    var fileId = 0
    @JvmField
    var fileType = 0
    /**
     * Both constructors set fileName, so it is never read uninitialised.
     */
    lateinit var fileName:String
    @JvmField
    var downloadFileName:String? = null
    @JvmField
    var downloadUri: Uri? = null
    @JvmField
    var storageMetadata: StorageMetadata? = null
    @JvmField
    var isSuccess = false
    @JvmField
    var errorCode = 0
    constructor(fileId: Int, fileType:Int, fileName:String, downloadFileName:String?){
        this.fileId = fileId
        this.fileType = fileType
        this.fileName = fileName
        this.downloadFileName = downloadFileName
    }

    /**
     * Leaves fileId at 0 and downloadFileName null.
     */
    constructor(fileType: Int, fileName: String){
        this.fileType = fileType
        this.fileName = fileName
    }

    companion object {
        const val FILETYPE_PREMAID = 1000
        const val FILETYPE_USERFIREBASE = 1001
        const val FILETYPE_STICKER_LOTTIE = 1002
        const val FILETYPE_STICKER_IMAGE = 1003
    }
}
