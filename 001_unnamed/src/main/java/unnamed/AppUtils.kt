/*
 * Stateless Android helpers for measuring screen space, checking for and launching installed apps,
 * converting between dp and pixels, checking files in the app's private files directory, parsing
 * icon file names, validating JSON, formatting dates and normalizing phone numbers. The object
 * holds no state of its own. Icon lookups read the downloaded icon list from PrefHelper. appLaunch
 * depends on appInstalledOrNot and getOneStorePidFromPackageName, and
 * getDateStringWithoutWeekString falls back to getDateFormat when it is given no date.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import java.io.File
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Random
import java.util.regex.Pattern
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import github.nisrulz.easydeviceinfo.base.EasyAppMod as AppVersionHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppUtils {

    /**
     * IconBottomSheet의 Height를 구한다.
     *
     * @param context   : Context
     * @return : Height
     */
    fun getIconBottomSheetDialogHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and later, the height is the current window bounds minus the vertical size
        // that WindowInsetsHelper computes from the system bar insets. Older versions use the raw
        // display height in pixels instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            return metrics.bounds.height() - WindowInsetsHelper.getVerticalInsets(
                metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            )
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    }

    /**
     * 앱이 설치되어 있는지 확인
     *
     * @param context
     * @param uri : 패키지명
     * @return 설치유무
     */
    @JvmStatic
    fun appInstalledOrNot(context: Context?, uri: String?): Boolean {
        // A null context returns false. A null uri throws, because of the non-null assertion that
        // follows.
        if (context == null) {
            return false
        }
        val pm = context.packageManager
        try {
            pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
            return true
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * 앱실행
     *
     * @param context
     * @param packageName : 패키지명
     */
    @JvmStatic
    fun appLaunch(context: Context, packageName: String) {
        // If the app is installed but has no launch intent, the elvis operator also falls back to
        // the store page intent.
        val launchIntent: Intent? = (if (appInstalledOrNot(context, packageName)) {
            context.packageManager.getLaunchIntentForPackage(packageName)
        } else null) ?: run {
            val market = Intent(Intent.ACTION_VIEW)
            if (BuildMode.MARKET == 2) {
                // 원스토어 링크
                market.data = Uri.parse("onestore://common/product/" + getOneStorePidFromPackageName(packageName))
            } else {
                // 구글마켓 링크
                market.data = Uri.parse("market://details?id=$packageName")
            }
            market
        }
        context.startActivity(launchIntent)
    }


    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Pixels are dp times densityDpi/160. For example, 10dp at 480 dpi gives 10 * 3 = 30px.
        return dp * (metrics.densityDpi / 160f)
    }

    @JvmStatic
    fun getAppVersionCode(context: Context?): String {
        return AppVersionHelper(context).appVersionCode
    }

    @JvmStatic
    fun getCustomIconFileName(customIconId: String): String {
        // If "customicon/" is not in the id, substringAfter returns the whole id unchanged.
        return customIconId.substringAfter("customicon/")
    }

    @JvmStatic
    fun getFileAvailable(context: Context, filename: String): File? {
        val file = File(context.filesDir, filename)
        var isAvailable = file.exists()
        // An empty file is deleted and treated as missing. This check also runs when the file does
        // not exist.
        if (file.length() == 0L) {
            file.delete()
            isAvailable = false
        }
        return if (isAvailable) file else null
    }

    @JvmStatic
    fun getIconFileName(iconFileName: String, preFix: String? = null): String {
        return if (preFix != null) {
            // The name is URL-decoded first. For example, "customicon%2Fx.png?alt=media" with
            // prefix "customicon" becomes "customicon/x.png?alt=media" and then "x.png".
            val oriFileName = URLDecoder.decode(iconFileName, "UTF-8")
            oriFileName.substringAfter("$preFix/").substringBefore("?")
        } else {
            val oriFileName = URLDecoder.decode(iconFileName, "UTF-8")
            // Without a prefix, only the text after "icon/" is kept and any query part stays. If
            // "icon/" is missing, the whole decoded name is returned.
            oriFileName.substringAfter("icon/")
        }
    }

    /**
     * 아이콘 정보 리턴
     * 비교는 findBlock을 사용한다. 찾을때 까지 계속 비교
     *
     * @param context
     * @param findBlock 찾을때 까지 계속순회하면서 findBlock실행, true를 리턴하면 종료
     * @return
     */
    @JvmStatic
    fun getIconInfo(context: Context?, findBlock: (t: IconInfo) -> Boolean): IconInfo? {
        // The context must be non-null. If no downloaded icon list is stored, the result is null.
        val iconList: List<DdayCategoryItems> = PrefHelper.getDownLoadDayIcon(context!!) ?: return null
        val allIcons: MutableList<IconInfo> = ArrayList()
        // All categories are flattened into one list so that the scan returns the first match in
        // category order.
        for (ddayCategoryItems in iconList) {
            allIcons.addAll(ddayCategoryItems.icons)
        }
        var iconInfo: IconInfo? = null
        for (item in allIcons) {
            if (findBlock(item)) {
                iconInfo = item
                break
            }
        }
        return iconInfo
    }

    @JvmStatic
    fun getResourceIdFromFileName(context: Context, fileName: String?): Int {
        var identifier = 0
        if (!TextUtils.isEmpty(fileName)) {
            try {
                // Only the part before the first dot is used, so "star.png" is looked up as the
                // drawable "star". getIdentifier returns 0 when no such resource exists.
                val drawableName = fileName!!.split(".").first()
                identifier = context.resources
                    .getIdentifier(drawableName, "drawable", context.packageName)
            } catch (e: Exception) {
                // unresolvable name: keep 0
            }
        }
        return identifier
    }

    @JvmStatic
    fun isFileAvailable(context: Context, filename: String?): Boolean {
        if (TextUtils.isEmpty(filename)) {
            return false
        }
        val file = File(context.filesDir, filename)
        var isAvailable = file.exists()
        if (isAvailable) {
            // A file counts as available only if it exists and is longer than 10 bytes.
            isAvailable = File(context.filesDir, filename).length() > 10
        }
        return isAvailable
    }

    /**
     * gs://, https://, http://로 시작하면 Remote로 간주한다.
     *
     * @param iconPath 검사할 icon path
     * @return Remote 유무
     */
    @JvmStatic
    fun isRemoteCustomIconPath(iconPath: String?): Boolean {
        return if (iconPath == null || iconPath.isBlank()) {
            false
        } else iconPath.startsWith("gs://", true) || iconPath.startsWith("http://", true) || iconPath.startsWith("https://", true)
    }

    //유효성 검사
    @JvmStatic
    fun isValidJsonObject(jsonString: String?): Boolean {
        if (TextUtils.isEmpty(jsonString)) return false
        // The string is tried first as an object and then as an array. It is valid if either one
        // parses.
        try {
            JSONObject(jsonString)
        } catch (e: JSONException) {
            try {
                JSONArray(jsonString)
            } catch (e1: JSONException) {
                return false
            }
        }
        return true
    }

    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi / 160f)
    }

    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        // Any drawable that is not a BitmapDrawable, or one with no bitmap, returns null.
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }
        return null
    }
    fun getDateFormat(): String {
        // Today's date is formatted with the same slash pattern that
        // getDateStringWithoutWeekString parses.
        val d: LocalDate = LocalDate.now()
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val formatted = d.format(formatter)
        return formatted
    }

    fun getDateStringWithoutWeekString(context: Context, startDate: String?): String {
        // A null or empty start date falls back to today's date. The input is parsed with the
        // slash formatter and then re-formatted with the localized date_format resource.
        val dateString = if (TextUtils.isEmpty(startDate)) getDateFormat() else startDate
        val formatter =
            DateTimeFormatter.ofPattern(context.getString(StringResourceIds.date_format))
        if (CommonUtil.isVietnamLocale) {
            // For the Vietnamese locale, every dot is removed from the formatted result.
            val localizedDate = LocalDate.parse(dateString, DateUtils.getDateTimeFormatWithSlash())
            val d = localizedDate.format(formatter)
            return d.replace(".", "")
        }
        val d = LocalDate.parse(dateString, DateUtils.getDateTimeFormatWithSlash())
        return d.format(formatter)
    }

    fun getIconBottomSheetDialogHeight(context: Context, view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        var height = 0
        // Index 1 of getLocationOnScreen holds the view's top y in screen pixels. The space below
        // the view is the window height minus that y, so a 2000px window and a view at y=600 give
        // 1400.
        val locationY = location[1]
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            height = metrics.bounds.height() - WindowInsetsHelper.getVerticalInsets(
                metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            )
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }
        height -= locationY
        return (height)
    }

    fun getOneStorePidFromPackageName(packageName: String): String {
        // Two known package names map to their own ids. Every other package gets the default id.
        return if (packageName.contentEquals("com.alvefen.memowidget")) {
            "0000032458"
        } else if (packageName.contentEquals("com.ibillstudio.thedaycouple")) {
            "0000724049"
        } else "0000027729"
    }

    /**
     * Return random number range
     */
    fun getRandomNumberRange(max: Int): Int {
        val r = Random()
        // nextInt is exclusive of its bound, so the result ranges from 0 to max inclusive.
        return r.nextInt(max + 1)
    }

    /**
     * Returns the string value of findKey, or defaultKey if it cannot be read
     *
     * @param rawData
     * @param findKey
     * @param defaultKey
     * @return
     */
    fun getStringJsonObject(rawData: String?, findKey: String?, defaultKey: String?): String? {
        // Any JSONException, whether from bad JSON or a missing key, leaves the default value as
        // the result.
        var key = defaultKey
        try {
            val jsonObject = JSONObject(rawData)
            key = jsonObject.getString(findKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return key
    }

    /**
     * 2060-01-01 10:10
     *
     * @param time
     * @return
     */
    fun minute2minute(time: String?): Long {
        val targetTime: LocalDateTime
        // Returns the minutes from now until the given time, negative if that time is already
        // past. For example, a target 10 minutes ahead gives 10. Any parse failure returns 0.
        return try {
            val pattern = "yyyy-MM-dd HH:mm"
            targetTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(pattern))
            ChronoUnit.MINUTES.between(LocalDateTime.now(), targetTime)
        } catch (ex: Exception) {
            0L
        }
    }

    /**
     * change phone number string format
     *
     * @param phoneNumber target phone number
     * @return result string
     */
    fun phoneNumberFormat(phoneNumber: String?): String {
        if (phoneNumber == null) {
            return ""
        }
        val ph = Pattern.compile("-")
        val m = ph.matcher(phoneNumber)
        // All dashes are removed first. Then the +82 prefix becomes a leading 0, so
        // "+82-2-123-4567" gives "021234567".
        var result = m.replaceAll("")
        if (result.startsWith("+82", false)) {
            result = result.replace("+82", "0")
        }
        return result
    }
}
