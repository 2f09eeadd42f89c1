/*
 * Maps a D-day's deco JSON to an icon: either a local file with a content revision and MIME type
 * for display, or a URL plus target path for downloading a system icon. Both paths parse deco with
 * GsonHolder. Both look up system icons through AppUtils.getIconInfo, first by id and then by
 * numeric mappingId, and pick monoURL or basicURL from the kind string. File names must pass
 * isSafeFileName. Display files must also resolve inside filesDir/basicIcon, monoIcon or
 * customicon and hold data. Every public entry point returns null on failure instead of throwing.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import java.io.File
import java.security.MessageDigest
import java.util.Locale

object DdayIconResolver {

    /**
     * Any exception from resolveDdayIconResource becomes null; kind defaults to "basicIcon", and
     * any value other than "monoIcon" picks the basic URL and folder.
     */
    fun resolveDdayIconResourceSafely(context: Context, data: DdayData, kind: String = "basicIcon"): IconResourceInfo? {
        return runCatching {
            resolveDdayIconResource(context, data, kind)
        }.getOrNull()
    }

    fun resolveDdayMonoIconResourceSafely(context: Context, data: DdayData): IconResourceInfo? {
        return resolveDdayIconResourceSafely(context, data, "monoIcon")
    }

    fun resolveDdayMonoIconTargetSafely(context: Context, data: DdayData): DdayIconDownloadTarget? {
        return resolveDdayIconDownloadTargetSafely(context, data, "monoIcon")
    }

    /**
     * Unlike resolveDdayIconResource, only system icons give a target and the file need not exist
     * yet; iconIdentity is "id|url" for both kinds, with no mono tag.
     */
    fun resolveDdayIconDownloadTargetSafely(context: Context, data: DdayData, kind: String): DdayIconDownloadTarget? {
        return try {
            val decoJsonString = data.deco ?: return null
            if (decoJsonString.isBlank()) return null

            val decoInfo = try {
                GsonHolder.gson.fromJson(decoJsonString, DecoInfo::class.java)
            } catch (e: Throwable) {
                null
            } ?: return null

            if (decoInfo.icon.type != "system") return null
            val iconValue = decoInfo.icon.value ?: return null
            // The literal string "null", in any letter case, counts as a missing value.
            if (iconValue.isBlank() || iconValue.equals("null", true)) return null
            // The value is tried as an icon id first; if nothing matches and it parses as an Int,
            // e.g. "12", it is matched against mappingId 12 instead.
            val iconInfo = AppUtils.getIconInfo(context) { it.id == iconValue }
                ?: (iconValue.toIntOrNull()?.let { id -> AppUtils.getIconInfo(context) { it.mappingId == id } } ?: return null)
            val iconUrl = if (kind == "monoIcon") iconInfo.monoURL else iconInfo.basicURL
            if (iconUrl.isNullOrBlank()) return null
            val folderName = if (kind == "monoIcon") "monoIcon" else "basicIcon"
            val fileName = AppUtils.getIconFileName(iconUrl, iconInfo.id)
            // Rejects names such as "../x.png" or "a/b.png" before they are joined to the
            // directory.
            if (!isSafeFileName(fileName)) return null
            DdayIconDownloadTarget(
                downloadUrl = iconUrl,
                directory = File(context.filesDir, folderName),
                fileName = fileName,
                iconIdentity = listOf(iconInfo.id, iconUrl).joinToString("|")
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns null for blank or unparsable deco, an unknown icon type, or a file that is missing,
     * empty or outside its folder, so callers only get entries for icons already on disk.
     */
    private fun resolveDdayIconResource(context: Context, data: DdayData, kind: String): IconResourceInfo? {
        val decoJsonString = data.deco ?: return null
        if (decoJsonString.isBlank()) return null

        val decoInfo = try {
            GsonHolder.gson.fromJson(decoJsonString, DecoInfo::class.java)
        } catch (e: Throwable) {
            null
        } ?: return null

        return when (decoInfo.icon.type) {
            "system" -> {
                val iconValue = decoInfo.icon.value ?: return null
                if (iconValue.isBlank() || iconValue.equals("null", true)) return null
                val iconInfo = runCatching {
                    AppUtils.getIconInfo(context) { it.id == iconValue }
                        ?: iconValue.toIntOrNull()?.let { id -> AppUtils.getIconInfo(context) { it.mappingId == id } }
                }.getOrNull() ?: return null

                val (iconUrl, folderName) = if (kind == "monoIcon") {
                    iconInfo.monoURL to "monoIcon"
                } else {
                    iconInfo.basicURL to "basicIcon"
                }
                if (iconUrl.isNullOrBlank()) return null

                val fileName = runCatching {
                    AppUtils.getIconFileName(iconUrl, iconInfo.id)
                }.getOrNull() ?: return null
                if (!isSafeFileName(fileName)) return null

                val iconRoot = File(context.filesDir, folderName)
                val iconFile = resolveContainedFile(iconRoot, File(iconRoot, fileName)) ?: return null
                // The mono identifier carries a "monoIcon" tag, so its revision seed differs from
                // the basic one even when both URLs are equal.
                createIconCacheEntry(
                    sourceType = "system",
                    identifier = if (kind == "monoIcon") {
                        "${iconInfo.id}|monoIcon|$iconUrl"
                    } else {
                        "${iconInfo.id}|$iconUrl"
                    },
                    file = iconFile
                )
            }

            "custom" -> {
                // Custom icons exist only as the basic variant; mono requests for them return
                // null.
                if (kind != "basicIcon") return null
                val customIconFilePath = decoInfo.customIcon ?: return null
                if (customIconFilePath.isBlank()) return null
                val fileName = runCatching {
                    // Drops any query or fragment, so a name like icon.png?v=2#a becomes icon.png.
                    AppUtils.getIconFileName(customIconFilePath).substringBefore("?").substringBefore("#")
                }.getOrNull() ?: return null
                if (!isSafeFileName(fileName)) return null
                val customRoot = File(context.filesDir, "customicon")
                val iconFile = resolveContainedFile(customRoot, File(customRoot, fileName)) ?: return null
                createIconCacheEntry(
                    sourceType = "custom",
                    identifier = fileName,
                    file = iconFile
                )
            }

            else -> null
        }
    }

    /**
     * Returns only the icon type string, such as "system" or "custom", or null when deco is
     * missing, blank or fails to parse.
     */
    fun resolveIconTypeOrNull(data: DdayData): String? {
        val decoJsonString = data.deco ?: return null
        if (decoJsonString.isBlank()) return null

        return try {
            GsonHolder.gson.fromJson(decoJsonString, DecoInfo::class.java).icon.type
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * For example "icon.png" passes, while "a\b.png", ".." or a name that File would split into a
     * path all fail.
     */
    private fun isSafeFileName(fileName: String): Boolean {
        return fileName.isNotBlank() &&
            fileName != "." &&
            fileName != ".." &&
            !fileName.contains('/') &&
            !fileName.contains('\\') &&
            !fileName.contains('\u0000') &&
            File(fileName).name == fileName
    }

    /**
     * Returns the canonical candidate only when the base directory resolves where expected, the
     * candidate sits below it, and it is an existing non-empty regular file; any exception gives
     * null.
     */
    private fun resolveContainedFile(baseDir: File, candidateFile: File): File? {
        return try {
            val canonicalParentDir = baseDir.parentFile?.canonicalFile ?: return null
            val canonicalBaseDir = baseDir.canonicalFile
            val expectedPath = File(canonicalParentDir, baseDir.name).absoluteFile
            val canonicalCandidate = candidateFile.canonicalFile
            // The trailing separator keeps a sibling path such as customicon2/x.png from matching
            // the base customicon.
            val canonicalBasePath = canonicalBaseDir.path + File.separator
            // The base directory must not resolve elsewhere, and the candidate must lie inside it
            if (canonicalBaseDir != expectedPath || canonicalBaseDir.parentFile != canonicalParentDir) {
                null
            } else if (!canonicalCandidate.path.startsWith(canonicalBasePath)) {
                null
            } else if (
                !canonicalCandidate.exists() ||
                !canonicalCandidate.isFile ||
                canonicalCandidate.length() <= 0L
            ) {
                null
            } else {
                canonicalCandidate
            }
        } catch (_: Throwable) {
            null
        }
    }

    private fun createIconCacheEntry(
        sourceType: String,
        identifier: String,
        file: File
    ): IconResourceInfo {
        // The seed mixes source, identifier, size and modification time, so replacing the file
        // changes the revision; the 32-byte SHA-256 digest becomes a 64-character lowercase hex
        // string.
        val keySeed = "$sourceType|$identifier|${file.length()}|${file.lastModified()}"
        val version = MessageDigest.getInstance("SHA-256")
            .digest(keySeed.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
        // Reads at most 12 bytes, enough for the longest signature check below; a short file gives
        // fewer bytes and an unreadable one an empty array.
        val header = Result.runCatching {
            file.inputStream().use { input ->
                val buffer = ByteArray(12)
                val read = input.read(buffer)
                if (read > 0) buffer.copyOf(read) else ByteArray(0)
            }
        }.getOrDefault(ByteArray(0))

        val isPng = header.size >= 8 &&
            header[0] == 0x89.toByte() && header[1] == 0x50.toByte() &&
            header[2] == 0x4E.toByte() && header[3] == 0x47.toByte() &&
            header[4] == 0x0D.toByte() && header[5] == 0x0A.toByte() &&
            header[6] == 0x1A.toByte() && header[7] == 0x0A.toByte()
        val isJpeg = header.size >= 3 &&
            header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte() && header[2] == 0xFF.toByte()
        val isWebp = header.size >= 12 &&
            String(header, 0, 4) == "RIFF" &&
            String(header, 8, 4) == "WEBP"

        // Content signatures win over the extension, so PNG bytes saved as icon.jpg still report
        // image/png; the extension decides only when no signature matches.
        val mimeType = when {
            isPng -> MIME_TYPE_PNG
            isJpeg -> MIME_TYPE_JPEG
            isWebp -> MIME_TYPE_WEBP
            else -> when (file.extension.lowercase(Locale.US)) {
                "png" -> MIME_TYPE_PNG
                "jpg", "jpeg" -> MIME_TYPE_JPEG
                "webp" -> MIME_TYPE_WEBP
                else -> MIME_TYPE_BINARY
            }
        }

        return IconResourceInfo(
            file = file,
            revision = version,
            mimeType = mimeType
        )
    }

    const val MIME_TYPE_PNG = "image/png"
    const val MIME_TYPE_JPEG = "image/jpeg"
    const val MIME_TYPE_WEBP = "image/webp"
    const val MIME_TYPE_BINARY = "application/octet-stream"
}
