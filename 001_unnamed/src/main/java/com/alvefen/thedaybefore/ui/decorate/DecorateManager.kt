package com.alvefen.thedaybefore.ui.decorate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the id of the D-day that was just added to a home-screen widget, so an open widget style
 * dialog can redraw its rows; the dialog clears it with null once handled.
 */
object DecorateManager {
    private val addedDdayToWidget = MutableStateFlow<String?>(null)
    val eventAddedDdayToWidget: StateFlow<String?> = addedDdayToWidget

    fun setAddedDdayToWidget(ddayId: String?) {
        addedDdayToWidget.value = ddayId
    }
}
