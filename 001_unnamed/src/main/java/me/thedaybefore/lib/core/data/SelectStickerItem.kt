/*
 * Wraps a sticker with flags for whether it is selected and rewarded.
 */
package me.thedaybefore.lib.core.data

data class SelectStickerItem(
    var stickerItem: StickerItemData,
    var isSelected: Boolean = false,
    var isRewarded: Boolean = false
)
