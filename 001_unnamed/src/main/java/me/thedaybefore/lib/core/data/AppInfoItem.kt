/*
 * Holds nullable app details; Java sees all but appName as public fields, and appName through a
 * getter and setter.
 */
package me.thedaybefore.lib.core.data

class AppInfoItem {
    @JvmField
    var packageName: String? = null
    var appName: String? = null
    @JvmField
    var description: String? = null
    @JvmField
    var image: String? = null
    @JvmField
    var icon: String? = null
    @JvmField
    var title: String? = null
}
