/*
 * Extends ImageLoadHelper to draw a D-day icon. An index of 1000000 or more stands for a
 * user-picked image, whose file path is looked up in a JSON map kept in the notifications
 * SharedPreferences. If that file exists it is loaded with a circle crop; otherwise the built-in
 * notification icon for the index is loaded.
 */
package me.thedaybefore.firstscreen.helper

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import unnamed.ImageLoadHelper
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import unnamed.NotificationIconHelper as NotificationIcons

class ImageLoadHelperExtend : ImageLoadHelper {
    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: Activity) : super(activity)
    constructor(context: Context) : super(context)

    companion object {
        val CUSTOM_IMAGE_PREFIX_KEY = "btn_pick_image_"

        // Returns null when the preference is missing, because Gson returns null for null input,
        // or when the map has no entry for the key.
        fun getPrefCustomNotiImage(context: Context, key: String): String? {
            val sharedPreferences =
                context.getSharedPreferences("com.alvefen.thedaybefore.NOTIFICATIONS", Context.MODE_PRIVATE)
            val value = sharedPreferences.getString("pref_custom_noti_image", null)
            val gson = GsonBuilder().create()
            val hashMap = gson.fromJson<HashMap<String, String>>(value, object : TypeToken<HashMap<String, String>>() {

            }.type)
            return hashMap?.get(key)
        }
    }


    /**
     * Using notification icon system
     */
    fun loadImageDdayIcon(context: Context, imageView: ImageView, iconIndex: Int) {
        var resultIconIndex = iconIndex

        // 1000000 이상은 사용자 지정 이미지 아이콘
        val isCustom = resultIconIndex >= 1000000
        if (isCustom) {
            // This subtracts 999999: index 1000000 becomes 1, and 1000003 becomes 4, which gives
            // key "btn_pick_image_4".
            resultIconIndex -= 1000000 - 1
        }

        var file: File? = null
        val isCustomImage = isCustom
        if (isCustomImage) {
            val imageKey = "$CUSTOM_IMAGE_PREFIX_KEY$resultIconIndex"
            file = getPrefCustomNotiImage(context, imageKey)?.let { File(it) }
        }
        // If the custom file is missing, loading falls through to the built-in icon.
        if (isCustomImage && (file != null && file.exists())) {
            loadImageWithRequestOption(
                file,
                imageView,
                RequestOptions().transform(CircleCrop())
            )
            return
        }

        // The original, unadjusted iconIndex is passed here, not resultIconIndex.
        val icon = NotificationIcons.getNotificationViewIcon(context, iconIndex)
        val options = RequestOptions()
        loadImageWithRequestOption(icon, imageView, options)
    }
}
