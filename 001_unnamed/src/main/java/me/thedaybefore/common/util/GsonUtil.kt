/*
 * Holds one shared Gson instance that Kotlin and Java code can reach statically.
 */
package me.thedaybefore.common.util

import com.google.gson.Gson

object GsonUtil {
    @JvmStatic
    val gson = Gson()
}
