package com.alvefen.thedaybefore.ui.dday.edit.input

/**
 * Click events of the calc option sheet that the sheet handles itself; the option clicks go to
 * EditOptionHandler.
 */
object CalcOptionClickEvent {
    const val CLOSE = "clickClose"
}
