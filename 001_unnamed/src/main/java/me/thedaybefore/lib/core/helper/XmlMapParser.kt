/*
 * Walks the pull parser's events over an XML resource, files each text as key or value by the tag
 * it sits in, and adds the pair when an entry closes. Any exception while reading gives null
 * instead of a partial map.
 */
package me.thedaybefore.lib.core.helper

import android.content.Context
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a remote config defaults file,
 * `<defaultsMap><entry><key>k</key><value>v</value></entry></defaultsMap>`, into a key to value map.
 */
object XmlMapParser {
    /**
     * Null without a context, or when the resource cannot be read or parsed.
     */
    fun parseMap(context: Context?, xmlRes: Int): Map<String, String>? {
        val resources = context?.resources ?: return null
        return try {
            resources.getXml(xmlRes).use { parser ->
                val map = HashMap<String, String>()
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> tag = parser.name
                        XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "entry" && key != null) {
                                // Keys are trimmed but values are kept as read. An entry without a
                                // value maps to an empty string, and a repeated key keeps its last
                                // value.
                                map[key.trim()] = value ?: ""
                                key = null
                                value = null
                            }
                            // Cleared on every end tag, so the whitespace between </key> and
                            // <value> is taken as neither key nor value text.
                            tag = null
                        }
                    }
                    event = parser.next()
                }
                map
            }
        } catch (e: Exception) {
            null
        }
    }
}
