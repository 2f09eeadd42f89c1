/*
 * Resolves a font name or path to a Typeface. It checks the fonts bundled under assets/fonts
 * first, then a copy already saved on the device, and as a last step downloads the file from cloud
 * storage. Both bundled fonts and saved files are matched by the last path segment of the font
 * name. The remaining functions report whether a font is available, delete downloaded copies while
 * leaving bundled ones alone, and look up fonts from the remote config list.
 */
@file:JvmName("FontLoaderKt")

package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.helper.FontHelper
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageHelper
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

/**
 * 먼저 assets 에서 폰트 파일로딩을 시험해보고, 없으면 내려받은 파일을,
 * 그것도 없으면 다운로드 시도
 *
 * @param fontPath 폰트 경로
 */
fun onFontFile(context: Context, fontPath: String, onResult: (Typeface) -> Unit) {
    // The bundled asset wins over any downloaded copy of the same file name.
    if (checkEmbeddedFontExists(context, fontPath)) {
        val typeface = getFontTypeface(fontPath, context)
        onResult(typeface)
    } else {
        val file = FontHelper.getFontFile(context, fontPath)
        if (file.exists()) {
            val typeface = getTypeface(file, context)
            onResult(typeface)
        } else {
            LogUtil.d("FontHelper", "Font download start : $fontPath")

            // Success and failure both go through this callback. Failure passes null. The progress
            // is hidden when the context is a DatabindingBaseActivity; a null file loads no
            // typeface.
            val downloadCompletedCallback: (File?) -> Unit = { downloaded ->
                (context as? DatabindingBaseActivity)?.hideProgressLoading()
                if (downloaded != null) onResult(getTypeface(downloaded, context))
            }

            if (fontPath.isNotEmpty()) {
                val activity: DatabindingBaseActivity? = if (context is DatabindingBaseActivity) context else null
                activity?.showProgressDialog(R.string.font_download_progress_title)
                try {
                    // The download is written straight into the file path that the next lookup
                    // checks, so a finished download is found locally next time.
                    val downloadTask = StorageHelper.getInstance().getReferenceFromBucketUrl(fontPath).getFile(file)

                    downloadTask.addOnSuccessListener {
                        downloadCompletedCallback(file)
                    }
                    downloadTask.addOnFailureListener {
                        downloadCompletedCallback(null)
                    }
                } catch (e: Exception) {
                    LogUtil.e("FontHelper", "Invalid Storage URL $fontPath")
                    downloadCompletedCallback(null)
                }

            } else {
                // An empty path skips the download, so onResult is never called.
                downloadCompletedCallback(null)
            }
        }
    }
}

/**
 * 서버에서 내려받은 폰트 파일을 어떻게 표시하는가
 */
fun getTypeface(file: File, ctx: Context): Typeface {
    return try {
        // A file that cannot be read as a font yields the default typeface, so callers always get
        // a Typeface back.
        Typeface.createFromFile(file)
    } catch (e: Exception) {
        Typeface.DEFAULT
    }
}

/**
 * assets/fonts 에 내장된 폰트로 Typeface 를 만든다
 */
fun getFontTypeface(fontName: String, ctx: Context): Typeface {
    return try {
        // Only the file name is used: "a/b/X.ttf" loads "fonts/X.ttf".
        Typeface.createFromAsset(ctx.assets, "fonts/" + fontName.substringAfterLast("/"))
    } catch (e: Exception) {
        Typeface.DEFAULT
    }
}

/**
 * 폰트 파일이 assets/fonts 에 내장되어 있는지 확인한다.
 *
 * @param fontName 폰트 파일명 (예: "FontName1.ttf")
 */
fun checkEmbeddedFontExists(context: Context, fontName: String): Boolean {
    val fontFileName: String = fontName.substringAfterLast("/")
    val assetManager: AssetManager = context.assets
    try {
        // The stream is opened only to test that the asset exists and is closed right away.
        val inputStream = assetManager.open("fonts/" + fontFileName)
        inputStream.close()
    } catch (e: IOException) {
        return false
    }
    return true
}


/**
 * 폰트 파일이 내장되어 있거나 다운로드되었는지 확인
 */
fun checkFontDownload(context: Context, fontUrl: String): Boolean {
    if (checkEmbeddedFontExists(context, fontUrl)) {
        return true
    }

    val file = FontHelper.getFontFile(context, fontUrl)
    return file.exists()
}

/**
 * Bundled fonts are never deleted; only a downloaded copy is removed, and only if it exists.
 */
fun deleteFontFile(context: Context, fontUrl: String) {
    if (!checkEmbeddedFontExists(context, fontUrl)) {
        val file = FontHelper.getFontFile(context, fontUrl)
        if (file.exists()) {
            file.delete()
        }
    }
}

fun fontNameToTypefaceInRecommend(urlName: String, context: Context): Typeface {
    val font = AppRemoteConfigHelper.getInstance(context).fontsConfig.firstOrNull { it.fontName == urlName }
    // Only bundled fonts are used here. A configured font that exists only as a download, or a
    // name not in the config, gives the default typeface.
    return if (font != null && checkEmbeddedFontExists(context, font.filePath)) {
        getFontTypeface(font.filePath, context)
    } else {
        Typeface.DEFAULT
    }
}

fun isLegacyFontPath(path: String): Boolean {
    val containsSlash = path.contains("/")
    val protocolPattern = Pattern.compile("^[a-zA-Z]+://")
    val containsProtocol = protocolPattern.matcher(path).find()

    return containsProtocol || containsSlash
}
