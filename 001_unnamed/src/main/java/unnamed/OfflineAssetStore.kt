package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment

class OfflineAssetStore(private val context: Context) : AssetStore {

    private val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
    private var eventsStore = SnapshotWriter(context, PathUtils.concat("offline_events", "events"), baseDir)
    private var imagesStore = SnapshotWriter(context, PathUtils.concat("offline_events", "images"), baseDir)
    private var typefacesStore = SnapshotWriter(context, PathUtils.concat("offline_events", "typefaces"), baseDir)
    /**
     * Derived from the context's hash code, so every event file name from this instance shares one
     * prefix.
     */
    private var sessionId = "OfflineSessionEvents_${context.hashCode()}"
    private val fileWriterHelper = FrameSnapshotSaver()
    private var eventCount = 0
    private var fileCount = 0

    /**
     * The asset type selects the store, with every type other than Image and Typeface falling back
     * to the events store.
     */
    override fun checkIfAssetExists(assetId: String, assetType: AssetType): Boolean {
        try {
            val snapshotWriter = when (assetType) {
                AssetType.Image -> imagesStore
                AssetType.Typeface -> typefacesStore
                else -> eventsStore
            }
            return snapshotWriter.fileExists(assetId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception counts as "absent", which makes uploadAssetIfNotExists try the write
        // anyway.
        return false    // don't know if exists => false
    }

    override fun checkIfWebAssetExists(assetId: String): Boolean {
        return true
    }

    override fun sendSerializedEvent(eventText: String, eventType: EventType): Boolean {
        try {
            // The rollover happens when the count reaches a multiple of 100. Events 1–99 go to
            // file _0, event 100 starts _1, and event 200 starts _2, so only the first file holds
            // 99 lines.
            eventCount++
            if (eventCount % 100 == 0) {
                fileCount += 1
            }
            val fileName = "${sessionId}_${fileCount}.txt"
            // Above Q means API 30 and later, where the SnapshotWriter path is used; older
            // versions fall through to the compat writer.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                eventsStore.writeToFile(fileName, eventText + "\n", WriteMode.APPEND)
            } else {
                val byteArray = (eventText + "\n").toByteArray(Charsets.UTF_8)
                fileWriterHelper.writeFileToDiskCompat(context, fileName, byteArray, "microsoft_clarity/offline_events/events", true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Returns true both when the asset already exists and when it is written successfully; only a
     * write exception gives false.
     */
    override fun uploadAssetIfNotExists(assetId: String, assetType: AssetType, data: ByteArray): Boolean {
        if (! checkIfAssetExists(assetId, assetType)) {
            try {
                val snapshotWriter = when (assetType) {
                    AssetType.Image -> imagesStore
                    AssetType.Typeface -> typefacesStore
                    else -> eventsStore
                }
                val extension = when (assetType) {
                    AssetType.Image -> ".png"
                    AssetType.Typeface -> ".ttf"
                    else -> ".txt"
                }
                val fileName = "${assetId}${extension}"
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    snapshotWriter.writeToFile(fileName, data, WriteMode.OVERWRITE)
                    return true
                }
                else {
                    val folder = when (assetType) {
                        AssetType.Image -> "microsoft_clarity/offline_events/images"
                        AssetType.Typeface -> "microsoft_clarity/offline_events/typefaces"
                        else -> "microsoft_clarity/offline_events"
                    }
                    // Existence is checked again in the compat folder, and a null result is taken
                    // to mean the file is missing, so an existing file is never rewritten on older
                    // API levels.
                    if (fileWriterHelper.checkIfFileExist(context,folder, fileName) == null) {
                        fileWriterHelper.writeFileToDiskCompat(context, fileName, data, folder, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return true
    }

    override fun uploadWebAssetIfNotExists(path: String, data: ByteArray): Boolean {
        return true
    }

}
