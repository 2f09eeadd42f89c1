/*
 * Pairs a calculation type with its title and subtitle resource ids.
 */
package com.alvefen.thedaybefore.data

class DDayCalcTypeItem(var calcType: Int, var calcTypeTitleResourceId: Int, var calcTypeSubtitleResourceId: Int)
