/*
 * Holds only two string constants naming where a background effect applies.
 */
package me.thedaybefore.lib.core.data

class BackgroundEffectData {
    companion object {
        const val PLACE_DDAY = "dday"
        const val PLACE_LOCKSCREEN = "lockscreen"
    }
}
