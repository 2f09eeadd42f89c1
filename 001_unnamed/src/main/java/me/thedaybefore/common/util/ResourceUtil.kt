package me.thedaybefore.common.util

import android.annotation.SuppressLint
import android.content.Context

object ResourceUtil {

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getIdResourceId(context: Context, resourceName: String?): Int {
        // getIdentifier returns 0 when no matching resource exists, including for a null name.
        return context.resources.getIdentifier(
            resourceName,
            "id",
            context.packageName
        )
    }

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getStringResourceId(context: Context, resourceName: String?): Int {
        return context.resources.getIdentifier(
            resourceName,
            "string",
            context.packageName
        )
    }

    @SuppressLint("DiscouragedApi")
    fun getDrawableResourceId(context: Context, resourceName: String?): Int {
        // Everything from the first dot is dropped, so "icon.png" looks up "icon". A null name
        // passes through unchanged.
        var filePath = resourceName
        resourceName?.let {
            val index = it.indexOf(".")
            if (index != -1) {
                filePath = it.substring(0, index)
            }
        }

        return context.resources.getIdentifier(
            filePath,
            "drawable",
            context.packageName
        )
    }
}
