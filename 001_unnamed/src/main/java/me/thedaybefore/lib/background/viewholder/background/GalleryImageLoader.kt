/*
 * Reads up to 20 images from the cursor that the view holder's getImageCursor returns. Each row's
 * id and title become a BackgroundDefaultItem, with a content URI built from the id as its
 * thumbnail. Items are appended to the caller's list, and that same list is passed to callback
 * when the cursor is null or empty, after rows are read, or when an exception is thrown.
 */
package me.thedaybefore.lib.background.viewholder.background

import android.app.Activity
import android.content.ContentUris
import android.provider.MediaStore
import com.google.gson.reflect.TypeToken
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import unnamed.BackgroundPickerViewHolder
import unnamed.GsonHolder
import java.util.ArrayList

suspend fun loadGalleryImages(
    imageQuery: BackgroundPickerViewHolder,
    activity: Activity,
    callback: (ArrayList<BackgroundDefaultItem>) -> Unit,
    items: ArrayList<BackgroundDefaultItem>
) {
    try {
        imageQuery.getImageCursor(activity).also { imageCursor ->
            val countCursor = imageCursor?.count
            // A null count means getImageCursor returned no cursor.
            if (countCursor == null) {
                callback.invoke(items)
                imageCursor?.close()
                LogUtil.d("getGalleryImage", "에러?")
            } else {
                if (countCursor == 0) {
                    callback.invoke(items)
                    imageCursor!!.close()
                    LogUtil.d("getGalleryImage", "검색실패")
                } else { // 가져올 이미지를 최대 20개로 한정
                    // The count starts at 1 and is tested after moveToNext, so rows are read while
                    // count is 1 through 20. After the 20th row count is 21 and the loop stops,
                    // which caps the list at 20 new items.
                    var count = 1;
                    while (imageCursor!!.moveToNext() && count <= 20) {
                        count += 1
                        val idColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                        val titleColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE)
                        val id = imageCursor.getLong(idColumnIndex)
                        val title = imageCursor.getString(titleColumnIndex)
                        val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

                        try {
                            items.add(
                                BackgroundDefaultItem().apply {
                                    fileName = title
                                    thumbnailName = imageUri.toString()
                                }.run {
                                    val json = GsonHolder.getGson().toJson(this)
                                    val type = object: TypeToken<BackgroundDefaultItem>() {}.type
                                    GsonHolder.getGson().fromJson<BackgroundDefaultItem>(json, type)
                                }
                            )

                        } catch (e: Exception) {
                            // A row that fails to convert is logged and skipped, and the loop
                            // moves on to the next row.
                            LogUtil.d(
                                "getGalleryImage Ec",
                                e.toString()
                            )
                        }
                    }
                    callback.invoke(items)
                    imageCursor!!.close()
                }
            }
        }
    } catch (e: Exception) {
        // Any other failure still hands the caller whatever items were added before it.
        callback.invoke(items)
        LogUtil.d("getGalleryImage E", e.toString())
    }
}
