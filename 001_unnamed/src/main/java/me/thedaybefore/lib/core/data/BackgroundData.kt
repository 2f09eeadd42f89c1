/*
 * Models Gson-parsed background settings in inner classes: stickers, default and lock screen
 * images, Unsplash collections and search options. getBackgroundDefaultItems picks an image list
 * by place, and getBackgroundStickerList filters the sticker groups by device language in place.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName
import java.util.Locale

class BackgroundData {

    companion object {
        /**
         * Compared, ignoring case, against the place passed to getBackgroundDefaultItems.
         */
        const val PLACE_DDAY = "dday"
        const val PLACE_LOCKSCREEN = "lockscreen"
    }

    @SerializedName("target")
    var sticker = BackgroundImageSticker()

    @SerializedName("default_image")
    var default_image = DefaultImage()

    @SerializedName("lockscreen_image")
    var lockscreen_image:DefaultImage? = DefaultImage()

    @SerializedName("unsplash_image")
    var unsplash_image = UnsplashImage()

    @JvmField
    var search =  BackgroundImageSearch()

    fun getBackgroundDefaultItems(changeBackgroundPlace: String?) :ArrayList<BackgroundDefaultItem>? {
        // The lock screen list wins only when the place is lockscreen and that list exists and is
        // not empty; for "LockScreen" with zero images, the default list is returned, and it may
        // be null.
        if (Companion.PLACE_LOCKSCREEN.equals(changeBackgroundPlace,true) && lockscreen_image != null && lockscreen_image?.images!=null && lockscreen_image?.images!!.size > 0)
        {
             return  lockscreen_image?.images!!
        }
        return default_image.images
    }

    fun getBackgroundStickerList() :ArrayList<BackgroundImageSticker.StickerItem> {

        for (stickerItem in sticker.stickers) {

            val tmpStickerList = ArrayList<BackgroundStickerItem>()

            for (it in stickerItem.items) {
                // Keeps items marked all or matching the default locale's language; with language
                // ko, an item with lang ko stays and one with lang en is dropped.
                if ((it.lang!!.equals("all") || (Locale.getDefault().language).equals(it.lang ?:""))) {
                    tmpStickerList.add(it)
                }
            }

            // Replaces each group's list, so later callers see only the filtered items.
            stickerItem.items = tmpStickerList
        }
        return sticker.stickers
    }


    inner class BackgroundImageSticker {

        @SerializedName("stickers")
        var stickers = ArrayList<StickerItem>()

        inner class StickerItem : BackgroundBaseData() {

            var items = ArrayList<BackgroundStickerItem>()
        }
    }

    inner class DefaultImage {
        var images: ArrayList<BackgroundDefaultItem>? = ArrayList()
    }

    inner class UnsplashImage {
        @SerializedName("collections")
        var collections = ArrayList<BackgroundUnsplashCollectionItem>()
    }

    inner class BackgroundImageSearch {
        @JvmField
        @SerializedName("is_show")
        var isShow= false

        @JvmField
        @SerializedName("is_use_safesearch")
        var isUseSafeSearch= false

        @JvmField
        @SerializedName("keywords")
        var keywords = ArrayList<BackgroundSearchItem>()
    }
}
