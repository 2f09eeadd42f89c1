package me.thedaybefore.lib.core.data

/**
 * A widget's size in dp, as WidgetSizes.calculateWidgetSize reads it from the widget's options.
 */
data class WidgetSize(val width: Int, val height: Int)
