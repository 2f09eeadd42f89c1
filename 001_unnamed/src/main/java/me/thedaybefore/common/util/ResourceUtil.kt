package me.thedaybefore.common.util

import android.annotation.SuppressLint
import android.content.Context

object ResourceUtil {

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getIdResourceId(context: Context, resourceName: String?): Int {
        // 0 when no matching resource exists or the name is null (getIdentifier throws on null).
        if (resourceName == null) return 0
        return context.resources.getIdentifier(
            resourceName,
            "id",
            context.packageName
        )
    }

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getStringResourceId(context: Context, resourceName: String?): Int {
        if (resourceName == null) return 0
        return context.resources.getIdentifier(
            resourceName,
            "string",
            context.packageName
        )
    }

    @SuppressLint("DiscouragedApi")
    fun getDrawableResourceId(context: Context, resourceName: String?): Int {
        // Everything from the first dot is dropped, so "icon.png" looks up "icon". A null name
        // yields 0.
        var filePath = resourceName
        resourceName?.let {
            val index = it.indexOf(".")
            if (index != -1) {
                filePath = it.substring(0, index)
            }
        }

        if (filePath == null) return 0
        return context.resources.getIdentifier(
            filePath,
            "drawable",
            context.packageName
        )
    }
}
