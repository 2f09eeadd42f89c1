/*
 * Pairs an effect with a dday id, plus selection and reward flags.
 */
package me.thedaybefore.lib.core.data

data class SelectEffectItem(
    var ddayId: String,
    var effectItem: EffectItemData,
    var isSelected: Boolean = false,
    var isRewarded: Boolean = false
)
