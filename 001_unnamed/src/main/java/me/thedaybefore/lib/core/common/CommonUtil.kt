/*
 * Collects stateless helpers used across the app: saving bitmaps and files, pruning caches,
 * reading raw resources and text files, and checks on locale, device manufacturer, API level and
 * phone state. The object holds no mutable state; most members read Build, Locale or the passed
 * Context fresh on every call. The bitmap-saving methods share one pattern: create the target
 * file, open a stream, compress as JPEG, print exceptions instead of throwing, and close the
 * stream in finally. drawableToBitmap feeds saveDrawableToFileCache, getJsonResourceFromRaw feeds
 * getJsonResourceFromRawToObject, and isAsiaLanguage is built from three of the locale checks.
 */
package me.thedaybefore.lib.core.common

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.MediaStore
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebView
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import github.nisrulz.easydeviceinfo.ads.EasyAdsMod
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod
import unnamed.DimenResourceIds3
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.GsonHolder
import androidx.core.content.ContextCompat

/**
 * 공통 유틸
 */
object CommonUtil {

    @JvmStatic
    fun isValidURL(urlStr: String): Boolean {
        var url: URL
        try {
            url = URL(urlStr)
        } catch (e: MalformedURLException) {
            return false
        }
        try {
            url.toURI()
        } catch (e: URISyntaxException) {
            return false
        }

        return true
    }

    /**
     * Compares Build.MANUFACTURER with two fixed names, ignoring case. Any other value, including
     * a blank one, gives false.
     */
    @JvmStatic
    val isHardwareMatchSamsungOrLg: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            return ("samsung".equals(manufacturer, ignoreCase = true)
                    || "lge".equals(manufacturer, ignoreCase = true))
        }

    /**
     * Looks only one level deep. For each directory in files it checks the direct children, and
     * top-level plain files are ignored. A child is deleted only when its whole-day age is
     * strictly greater than dayLimit. Because the division truncates, with dayLimit 7 a file 7.9
     * days old counts as 7 and is kept, while one 8 days old is deleted. Entries with lastModified
     * 0 are skipped. A child directory is removed only if it is empty, since File.delete does not
     * recurse.
     */
    @JvmStatic
    fun clearCachePreviousDay(ctx: Context?, files: Array<File>, dayLimit: Int) {
        if (ctx == null) {
            return
        }
        for (file in files) {
            if (file.isDirectory) {
                for (ck in file.listFiles()) {
                    if (ck != null) {
                        val lat = ck.lastModified()
                        if (0L < lat) {
                            val lastDate = Date(lat)
                            val currentDate = Date(System.currentTimeMillis())
                            val diff = currentDate.time - lastDate.time
                            val daysDiff = diff / (1000 * 60 * 60 * 24)
                            if (dayLimit < daysDiff) {
                                ck.delete()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Streams 1 KB at a time until read returns -1, overwriting dst. The nested finally blocks
     * close the output before the input, and they close both even when a read or write throws. The
     * IOException is then passed to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copy(src: File, dst: File) {

        val inputStream = FileInputStream(src)
        try {
            val outputStream = FileOutputStream(dst)
            try {
                val buf = ByteArray(1024)
                var len = 0
                while (inputStream.read(buf).also { len = it } > 0) {
                    outputStream.write(buf, 0, len)
                }
            } finally {
                outputStream.close()
            }
        } finally {
            inputStream.close()
        }
    }


    /**
     * Falls back to "1.0.0" only when the package lookup fails. Flag 0 requests no extra package
     * details.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return "1.0.0"
        }

    }

    /**
     * Any image wider or taller than 300 px is scaled to exactly 300x300 without keeping the
     * aspect ratio, so 600x400 becomes 300x300. The result is written as JPEG at quality 100,
     * which drops transparency. Failures are printed and swallowed, so the caller cannot tell
     * whether the file was written.
     */
    @JvmStatic
    fun saveIconToFileCache(bitmap: Bitmap, filePath: String) {

        val file = File(filePath)
        var fos: FileOutputStream? = null
        // Save resource file
        var b: Bitmap = bitmap

        try {

            if (b.width > 300 || b.height > 300) {
                b = Bitmap.createScaledBitmap(b, 300, 300, true)
            }
            file.createNewFile()
            fos = FileOutputStream(file)
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * Writes the bitmap unscaled as JPEG at quality 80, overwriting filePath. Errors are printed
     * and not rethrown.
     */
    @JvmStatic
    fun saveBitmapToFileCache(bitmap: Bitmap, filePath: String) {

        val file = File(filePath)
        var fos: FileOutputStream? = null
        // Save resource file
        var b: Bitmap = bitmap
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            b.compress(Bitmap.CompressFormat.JPEG, 80, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NullPointerException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * Same as the two-argument overload, but the caller sets the JPEG quality. compress expects a
     * value from 0 to 100.
     */
    @JvmStatic
    fun saveBitmapToFileCache(bitmap: Bitmap, filePath: String, compressRate: Int) {

        val file = File(filePath)
        var fos: FileOutputStream? = null
        // Save resource file
        var b: Bitmap = bitmap
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            b.compress(Bitmap.CompressFormat.JPEG, compressRate, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NullPointerException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * Always returns a File in the app cache dir named fileNameStr. That file exists only if the
     * copy succeeded, because errors are swallowed. On Android 10 and later the JPEG goes into the
     * shared Pictures collection through MediaStore and is then copied into the cache file, and
     * filePath is not used. On older versions it is written to filePath and copied from there.
     */
    @JvmStatic
    fun saveBitmapToFilePicturesDirectory(context: Context, bitmap: Bitmap, fileNameStr: String, filePath: String): File {

        val directoryFile = context.cacheDir

        val file = File(directoryFile,fileNameStr)
        var outputStream: OutputStream? = null
        var fos: FileOutputStream? = null
        // Save resource file
        var b: Bitmap = bitmap
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameStr)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/TheDayBefore/")
                }

                // insert returns null when the MediaStore row cannot be created. The assertion
                // then throws, and the catch below swallows it, leaving the cache file unwritten.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                outputStream = resolver.openOutputStream(imageUri)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream!!)

                FileUtil.copy(context, imageUri, file)

            } else {
                val destFile = File(filePath)
                destFile.createNewFile()
                fos = FileOutputStream(destFile)
                b.compress(Bitmap.CompressFormat.JPEG, 80, fos)

                FileUtil.copy(destFile, file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NullPointerException) {
                e1.printStackTrace()
            }
        }
        // The returned file should be checked with exists() before use.
        return file
    }

    /**
     * Creates filePath if it is missing. Opening a FileOutputStream on it truncates any existing
     * content, and the stream is closed straight away, so the file ends up empty.
     */
    @JvmStatic
    fun saveFile(file: File, filePath: String) {

        val destFile = File(filePath)
        var fos: FileOutputStream? = null
        try {
            destFile.createNewFile()
            fos = FileOutputStream(destFile)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NullPointerException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * Renders the drawable to a bitmap first, so non-bitmap drawables such as shapes are
     * rasterised at their intrinsic size before the JPEG is written.
     */
    @JvmStatic
    fun saveDrawableToFileCache(drawable: Drawable, filePath: String, compressRate: Int) {

        val file = File(filePath)

        val b = drawableToBitmap(drawable)
        var fos: FileOutputStream? = null
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            b.compress(Bitmap.CompressFormat.JPEG, compressRate, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NullPointerException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is, so recycling the result also affects the
     * drawable. Otherwise the drawable is drawn into a new ARGB_8888 bitmap at its intrinsic size.
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        var bitmap: Bitmap
        // Drawables with no intrinsic size, such as a ColorDrawable, report -1. They get a 1x1
        // bitmap filled with their colour.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable paints into its previous bounds, which
        // may be empty.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Builds the path only and does not create the directory. Callers must call mkdirs before
     * writing into it.
     */
    @JvmStatic
    fun getDefaultCacheDirectory(context: Context): File {
        val file = File(context.cacheDir.toString() + "/images")
        return file
    }

    /**
     * Removes the whole cache directory, itself included, through deleteDir. Every exception is
     * ignored.
     */
    fun trimCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (dir != null && dir.isDirectory) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes depth-first: children go before their parent, because File.delete fails on a
     * non-empty directory. It stops at the first child that cannot be deleted and returns false,
     * leaving the rest in place. A plain file goes straight to delete.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }


    /**
     * Decodes the resource and writes it to a fixed file name under filesDir through the
     * two-argument saveBitmapToFileCache, as JPEG quality 80. Each call overwrites the previous
     * share image.
     */
    fun saveDrawableFileCache(context: Context, mResIdBg: Int): File {
        val bitmap = BitmapFactory.decodeResource(context.resources, mResIdBg)
        val mFolder = File(context.filesDir.toString() + "/TheDayBefore/")
        if (!mFolder.exists()) {
            mFolder.mkdirs()
        }
        val mFile = File(mFolder, "cache_shareimage.png")
        saveBitmapToFileCache(bitmap, mFile.absolutePath)
        return mFile
    }


    /**
     * Returns 0 when no resource of that name and type exists in this package.
     */
    @JvmStatic
    fun getIdByResourceName(context: Context, name: String?, defType: String): Int {
        return context.resources.getIdentifier(name, defType, context.packageName)
    }

    /**
     * Reads the whole file as text through convertStreamToString. The finally block closes the
     * stream even if reading throws.
     */
    @Throws(Exception::class)
    fun getStringFromFile(filePath: String): String {
        val fl = File(filePath)
        val fin = FileInputStream(fl)
        val ret = try {
            convertStreamToString(fin)
        } finally {
            //Make sure you close all streams.
            fin.close()
        }
        return ret
    }

    /**
     * Reads line by line in the platform default charset and appends "\n" after each line. As a
     * result "\r\n" line endings become "\n", and any non-empty result ends with a newline even if
     * the source did not. Closing the reader also closes the given stream.
     */
    @Throws(Exception::class)
    fun convertStreamToString(`is`: InputStream): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    /**
     * 160 dpi is the baseline density. On a 480 dpi screen the factor is 3, so 30 px becomes 10
     * dp.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val dp = px / (metrics.densityDpi / 160f)
        return dp
    }

    /**
     * Inverse of convertPixelsToDp: at 480 dpi, 10 dp becomes 30 px. The result is a float, so
     * callers round it themselves.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val px = dp * (metrics.densityDpi / 160f)
        return px
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // Asks for the platform's own dimen by name. If the lookup returns 0, it falls back to the
        // app's DimenResourceIds3 value.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        } else {
            result = context.resources.getDimension(DimenResourceIds3.status_bar_height).toInt()
        }
        return result
    }

    /**
     * Returns 0 when the platform dimen is missing. There is no fallback, unlike
     * getStatusBarHeight.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /* DETECTING NULL OR EMPTY STRINGS */
    @JvmStatic
    fun isNullOrEmpty(`val`: String?): Boolean {
        // Only null and "" count as empty; a string of spaces returns false.
        return `val` == null || `val`.length == 0
    }

    /**
     * @param id
     * @param context
     * @return
     */
    fun getResourceNameById(context: Context, id: Int): String {
        // Returns only the entry part of the name, without package or type. An unknown id throws
        // Resources.NotFoundException.
        val resourceName = context.resources.getResourceEntryName(id)
        return resourceName
    }

    /**
     * Returns null for a null or missing file instead of throwing. When a stream is returned, the
     * caller owns it and must close it.
     */
    @Throws(Exception::class)
    fun getFileInputstreamFromFile(file: File?): FileInputStream? {
        if (file == null) {
            return null
        }
        if (!file.exists()) {
            return null
        }
        return FileInputStream(file)
    }

    /**
     * The caller must close the returned stream.
     */
    fun getInputstreamFromRaw(context: Context, scriptId: Int): InputStream {
        return context.resources.openRawResource(scriptId)
    }

    /**
     * Decodes as UTF-8 in 1024-char chunks. If reading fails part way, the exception is printed
     * and whatever was read so far is returned, so the result can be partial or empty. Closing the
     * raw stream in finally releases the resource, since the reader wraps that same stream.
     */
    @JvmStatic
    fun getJsonResourceFromRaw(context: Context, scriptId: Int): String {

        val `is` = context.resources.openRawResource(scriptId)
        val writer = StringWriter()
        val buffer = CharArray(1024)
        try {
            val reader = BufferedReader(InputStreamReader(`is`, "UTF-8"))
            var n: Int = -1
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return writer.toString()
    }

    /**
     * Passing a java.lang.reflect.Type instead of a Class lets callers deserialise generic types
     * such as lists. The result is cast to T without a check, so a mismatched T fails only where
     * the value is used.
     */
    @JvmStatic
    fun <T> getJsonResourceFromRawToObject(context: Context, scriptId: Int, type: Type): T {

        val json = getJsonResourceFromRaw(context, scriptId)
        return GsonHolder.gson.fromJson(json, type)

    }

    @JvmStatic
    fun isUpdatable(strPre: String, strNow: String): Boolean {
        try {
            // Each dot-separated part is compared as an integer, e.g. "1.2.3" against "1.2.4"
            // returns true. Missing parts count as 0. Any non-numeric part makes it false.
            val pre = strPre.split(".").map { Integer.parseInt(it) }
            val now = strNow.split(".").map { Integer.parseInt(it) }
            // Iterates to the longer length so "1.2" against "1.2.1" compares the missing third
            // part as 0. It returns true at the first differing part.
            for (i in 0 until maxOf(pre.size, now.size)) {
                val p = pre.getOrElse(i) { 0 }
                val n = now.getOrElse(i) { 0 }
                if (n != p) {
                    return n > p
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Also reached when every part is equal, so identical versions are not updatable.
        return false
    }

    /**
     * Always true; there is no condition behind it.
     */
    @JvmStatic
    val isUseLockscreenCondition: Boolean
        get() {
            return true
        }
    @JvmName("isUseLockscreenConditionNow") fun isUseLockscreenCondition() = isUseLockscreenCondition

    @JvmStatic
    val isKoreanLanguage: Boolean
        get() {
            // Compares only the language, so any Korean locale matches whatever its country.
            return Locale.getDefault().language.equals(Locale.KOREAN.language)
        }
    @JvmName("isKoreanLanguageNow") fun isKoreanLanguage() = isKoreanLanguage

    @JvmStatic
    val isEnglishLanguage: Boolean
        get() {
            return Locale.getDefault().language.toString().equals(Locale.ENGLISH.language)
        }
    @JvmName("isEnglishLanguageNow") fun isEnglishLanguage() = isEnglishLanguage

    @JvmStatic
    val isEnglshUsLocale: Boolean
        get() {
            // Exact match on Locale.toString(), so a Locale carrying a script or extension, whose
            // string gets extra parts, does not match. The same holds for the ko_KR and ja_JP
            // checks below.
            return Locale.getDefault().toString().equals("en_US")
        }
    @JvmName("isEnglshUsLocaleNow") fun isEnglshUsLocale() = isEnglshUsLocale

    @JvmStatic
    val isKoreanLocale: Boolean
        get() {
            return Locale.getDefault().toString().equals("ko_KR")
        }
    @JvmName("isKoreanLocaleNow") fun isKoreanLocale() = isKoreanLocale

    @JvmStatic
    val isJapanLocale: Boolean
        get() {
            return Locale.getDefault().toString().equals("ja_JP")
        }
    @JvmName("isJapanLocaleNow") fun isJapanLocale() = isJapanLocale

    @JvmStatic
    val isChineseLocale: Boolean
        get() {
            // Prefix match, so every Chinese locale counts, whatever its region or script.
            return Locale.getDefault().toString().startsWith("zh")
        }

    @JvmStatic
    val isVietnamLocale: Boolean
        get() {
            return Locale.getDefault().toString().startsWith("vi")
        }
    @JvmName("isVietnamLocaleNow") fun isVietnamLocale() = isVietnamLocale

    @JvmStatic
    val isAsiaLanguage: Boolean
        get() {
            // Vietnamese is not part of this check.
            return isKoreanLocale || isJapanLocale || isChineseLocale
        }
    @JvmName("isAsiaLanguageNow") fun isAsiaLanguage() = isAsiaLanguage


    /**
     * Synchronous check that is true while the phone is ringing or in a call. It reads
     * TelephonyManager.callState twice and does not catch a SecurityException from it.
     */
    fun isPhoneCalling(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val ringing = tm.callState == TelephonyManager.CALL_STATE_RINGING
        val isPhoneCalling = tm.callState == TelephonyManager.CALL_STATE_OFFHOOK
        return ringing || isPhoneCalling
    }


    /**
     * @param context
     * @return
     */
    @SuppressLint("UnsafeOptInUsageWarning")
    fun isPhoneCalling(context: Context, callback: (Boolean) -> Unit) {
        try {

            val permission = "android.permission.READ_PHONE_STATE"
            val res = ContextCompat.checkSelfPermission(context, permission)
            val hasReadPhoneState = (res == PackageManager.PERMISSION_GRANTED)

            var telephonyCallback: Any? = null
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            LogUtil.d("call-", "hasReadPhoneState $hasReadPhoneState")
            // Without a SIM there can be no call, so the method answers false before touching any
            // call-state API.
            if(tm.simState == TelephonyManager.SIM_STATE_ABSENT){
                callback(false)
                return
            }

            LogUtil.d("call-", "hasReadPhoneState $hasReadPhoneState")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // Stops listening after the first reported state
                val handler: (Boolean) -> Unit = { isCalling ->
                    tm.unregisterTelephonyCallback(telephonyCallback as TelephonyCallback)
                    callback(isCalling)
                }

                // The handler reads telephonyCallback when it runs. The variable is assigned here,
                // before registration, so the cast inside the handler sees this object.
                telephonyCallback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                    override fun onCallStateChanged(state: Int) {
                        LogUtil.d("call-", state.toString())
                        val isCalling = (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
                        handler.invoke(isCalling)

                    }
                }

                // The main executor delivers the state change to the main thread, so callback runs
                // on the UI thread in this branch.
                tm.registerTelephonyCallback(
                    context.mainExecutor,
                    telephonyCallback as TelephonyCallback
                )

            } else {
                LogUtil.d("call-", "state")
                val ringing = tm.callState == TelephonyManager.CALL_STATE_RINGING
                val offHook = tm.callState == TelephonyManager.CALL_STATE_OFFHOOK
                callback(ringing || offHook)

            }
        }catch (e:Exception){
            callback(false)
        }
    }


    /**
     * The action and extra strings match Settings.ACTION_APP_NOTIFICATION_SETTINGS and
     * EXTRA_APP_PACKAGE. No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
     */
    @JvmStatic
    fun launchAppNotificationSettings(context: Context) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }

    @JvmStatic
    val isHardwardwareMatchGoogle: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            return "google".equals(manufacturer, ignoreCase = true)
        }
    @JvmName("isHardwardwareMatchGoogleNow") fun isHardwardwareMatchGoogle() = isHardwardwareMatchGoogle

    @JvmStatic
    val isHardwareMatchHuaweiOrXiaomi: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            // The first comparison is case-sensitive and the second ignores case.
            return "HUAWEI" == manufacturer || "Xiaomi".equals(manufacturer, ignoreCase = true)
        }


    /**
     * @param bytes
     * @return
     */
    @SuppressLint("DefaultLocale")
    fun humanReadableByteCountSI(bytes: Long): String {
        var bytes = bytes
        if (-1000 < bytes && bytes < 1000) {
            return "$bytes B"
        }
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        // The 999950 threshold also moves up a unit for values that would round to "1000.0". For
        // 999,999 the loop gives 999 at M and prints "1.0 MB" instead of "1000.0 KB".
        while (bytes <= -999950 || bytes >= 999950) {
            bytes /= 1000
            ci.next()
        }
        return String.format("%.1f %cB", bytes / 1000.0, ci.current())
    }

    /**
     * Checks whether the Play Store package installed, started or originated the install. Any
     * lookup failure, such as NameNotFoundException, gives false.
     */
    fun isFromGooglePlay(context: Context): Boolean {
        val packageManager = context.packageManager
        val packageName = context.packageName
        try {
            // From Android 11 all three install-source fields are checked and any one of them can
            // match. Older versions only have getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = packageManager.getInstallSourceInfo(packageName)
                return listOf(
                    installSourceInfo.installingPackageName,
                    installSourceInfo.initiatingPackageName,
                    installSourceInfo.originatingPackageName
                ).any { it == "com.android.vending" }
            }
            return packageManager.getInstallerPackageName(packageName) == "com.android.vending"
        } catch (e: Exception) {
            return false
        }
    }

    @JvmStatic
    val isHardwareMatchSamsung: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            return "samsung".equals(manufacturer, ignoreCase = true)
        }
    @JvmName("isHardwareMatchSamsungNow") fun isHardwareMatchSamsung() = isHardwareMatchSamsung

    /**
     * Below Marshmallow it always returns false, because the power-manager query only exists from
     * API 23.
     */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val p = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (isOsOverMarshmallow) {
            return p.isIgnoringBatteryOptimizations(context.packageName)
        }
        return false
    }

    /**
     * Despite its name, this accepts either a JSON object or a JSON array. Null and "" return
     * false before any parsing.
     */
    @JvmStatic
    fun isValidJsonObject(json: String?): Boolean {
        if (TextUtils.isEmpty(json)) return false
        try {
            JSONObject(json)
            return true
        } catch (e: JSONException) {
        }
        try {
            JSONArray(json)
            return true
        } catch (e: JSONException) {
        }
        return false
    }

    /**
     * Clears the WebView disk cache at most once per dayLimit days, measured from the time stored
     * in PrefHelper. With dayLimit 7 the window is 604,800,000 ms. The logged number is the time
     * left in the window, which is negative once it has passed. A WebView has to be created on the
     * main thread, so call this from there.
     */
    fun clearWebViewCache(context: Context, dayLimit: Int) {
        val lastClearDate = PrefHelper.getLastClearCacheWebview(context)
        val now = System.currentTimeMillis()
        val mills = TimeUnit.MILLISECONDS.convert(dayLimit.toLong(), TimeUnit.DAYS)

        if (now > lastClearDate + mills) {
            WebView(context).clearCache(true)
            PrefHelper.setLastClearCacheWebview(context, now)
            CrashlyticsUtil.log(":::::Webview Cache Cleared!!" + (lastClearDate + mills - now))
        } else {
            CrashlyticsUtil.log(":::::Webview Cache NOT Cleared!!" + (lastClearDate + mills - now))
        }
    }

    @JvmStatic
    val isOsOverNougat: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        }
    @JvmName("isOsOverNougatNow") fun isOsOverNougat() = isOsOverNougat
    @JvmStatic
    val isOsOverMarshmallow: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }
    @JvmName("isOsOverMarshmallowNow") fun isOsOverMarshmallow() = isOsOverMarshmallow

    fun requestAdId(context: Context?) {
        try {
            // Does nothing for a null context. Exceptions are logged, not thrown.
            // Same as CallbackListener's kind 0 (a class that R8 merged with screen callbacks of
            // MainActivity and others): the id is kept unless ad tracking is limited.
            if (context != null) EasyAdsMod(context).getAndroidAdId { adId, limited -> if (!limited) PrefHelper.savePref(context, "", adId + "") }
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }
    }

    /**
     * Allows only complete Hangul syllables, ASCII letters and digits. Spaces and standalone jamo
     * fail. Because of the `*` quantifier, the empty string returns true, while null returns
     * false.
     */
    fun isMatchOnlyKorEngNum(str: String?): Boolean {
        return str != null && Pattern.matches("^[가-힣a-zA-Z0-9]*$", str)
    }

    /**
     * Reads only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED also gives false, and verbose
     * logs only for the YES and NO cases.
     */
    @JvmStatic
    fun isDarkMode(context: Context, verbose: Boolean = false): Boolean {
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                if (verbose) {
                    LogUtil.e("TAG", "UI_MODE_NIGHT_YES")
                }
                return true
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                if (verbose) {
                    LogUtil.e("TAG", "UI_MODE_NIGHT_NO")
                }
            }
        }
        return false
    }

    /**
     * Dark status bar icons, for a light background.
     */
    fun settingStatusBarIconBlack(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * Light status bar icons, for a dark background.
     */
    fun settingStatusBarIconWhite(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /**
     * Model prefixes matched as lowercase substrings by isKeyboardWarningModel.
     */
    private val keyboardWarningModels = arrayOf("sm-g610", "sm-g600", "sm-g611")

    /**
     * Substring match on the lowercased device model, so "SM-G610F" becomes "sm-g610f" and matches
     * "sm-g610".
     */
    fun isKeyboardWarningModel(context: Context): Boolean {
        val model = EasyDeviceMod(context).model.lowercase(Locale.ROOT)
        for (i in keyboardWarningModels.indices) {
            val currentModel = keyboardWarningModels[i].lowercase(Locale.ROOT)
            if (model.contains(currentModel)) {
                return true
            }
        }
        return false
    }

    /**
     * Renames only when both checkOldfile and beforeFile exist. Paths that differ only in case are
     * treated as the same, so a rename that only changes case is refused. The log lines run
     * whether or not renameTo succeeds, and its result is returned.
     */
    fun renameFile(checkOldfile: File, beforeFile: File, afterFile: File): Boolean {
        if (!(checkOldfile.exists() && beforeFile.exists())) {
            return false
        }
        // 기존폴더(경로)가 변경 이름과 동일하면 변경안함.
        if (beforeFile.absolutePath.equals(afterFile.absolutePath, ignoreCase = true)) {
            return false
        }
        val renamed = beforeFile.renameTo(afterFile)
        LogUtil.e("TAG", ":::rename from" + beforeFile.absolutePath)
        LogUtil.e("TAG", ":::rename to" + afterFile.absolutePath)

        return renamed
    }

    @JvmStatic
    fun isHardwareMatchChineseDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return ("xiaomi".equals(manufacturer, ignoreCase = true) ||
                "HUAWEI".equals(manufacturer, ignoreCase = true) ||
                "oppo".equals(manufacturer, ignoreCase = true) ||
                "vivo".equals(manufacturer, ignoreCase = true) ||
                "Letv".equals(manufacturer, ignoreCase = true) ||
                "Honor".equals(manufacturer, ignoreCase = true) ||
                "OnePlus".equals(manufacturer, ignoreCase = true) ||
                "realme".equals(manufacturer, ignoreCase = true) ||
                "Meizu".equals(manufacturer, ignoreCase = true) ||
                "ZTE".equals(manufacturer, ignoreCase = true) ||
                "nubia".equals(manufacturer, ignoreCase = true) ||
                "TECNO".equals(manufacturer, ignoreCase = true) ||
                "INFINIX".equals(manufacturer, ignoreCase = true) ||
                "ITEL".equals(manufacturer, ignoreCase = true)
                )
    }

    val isPlatformOverTiramisu: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }
    @JvmName("isPlatformOverTiramisuNow") fun isPlatformOverTiramisu() = isPlatformOverTiramisu


    @JvmStatic
    val isPlatformOverR: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }
    @JvmStatic
    val isPlatformOverQ: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
    @JvmName("isPlatformOverQNow") fun isPlatformOverQ() = isPlatformOverQ

    @JvmStatic
    val isPlatformOverPie: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }
    @JvmName("isPlatformOverPieNow") fun isPlatformOverPie() = isPlatformOverPie

    @JvmStatic
    val isPlatformOverOreo: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        }
    @JvmName("isPlatformOverOreoNow") fun isPlatformOverOreo() = isPlatformOverOreo

    @JvmStatic
    val isPlatformOverNougat: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        }
    @JvmName("isPlatformOverNougatNow") fun isPlatformOverNougat() = isPlatformOverNougat

    @JvmStatic
    val isPlatformUnderNougat: Boolean
        get() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
        }


    @JvmStatic
    val isPlatformOverMarshmallow: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }
    @JvmName("isPlatformOverMarshmallowNow") fun isPlatformOverMarshmallow() = isPlatformOverMarshmallow

    @JvmStatic
    val isPlatformUnderMashmallow: Boolean
        get() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        }
    @JvmName("isPlatformUnderMashmallowNow") fun isPlatformUnderMashmallow() = isPlatformUnderMashmallow

    @JvmStatic
    val isPlatformOverLollipop: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        }
    @JvmName("isPlatformOverLollipopNow") fun isPlatformOverLollipop() = isPlatformOverLollipop

    @JvmStatic
    val isPlatformUnderLollipop: Boolean
        get() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        }
    @JvmName("isPlatformUnderLollipopNow") fun isPlatformUnderLollipop() = isPlatformUnderLollipop

    @JvmStatic
    val isPlatformOverKitkat: Boolean
        get() {
            // Uses strict greater-than, unlike the >= checks above, so API 19 itself gives false.
            // Together with isPlatformUnderKitkat, API 19 returns false from both.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT
        }
    @JvmName("isPlatformOverKitkatNow") fun isPlatformOverKitkat() = isPlatformOverKitkat

    @JvmStatic
    val isPlatformUnderKitkat: Boolean
        get() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
        }


}
