// Stand-in for the Kakao SDK v2 common Utility (served only by Kakao's own repository): turns a
// map into a URL query string and back, with URL encoding.
package com.kakao.sdk.common.util

import java.net.URLDecoder
import java.net.URLEncoder

object Utility {
    fun buildQuery(params: Map<String, String>): String =
        params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }

    fun parseQuery(query: String?): Map<String, String> {
        if (query.isNullOrEmpty()) return emptyMap()
        return query.split("&").filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore("=")
            val value = if (it.contains("=")) it.substringAfter("=") else ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }
}
