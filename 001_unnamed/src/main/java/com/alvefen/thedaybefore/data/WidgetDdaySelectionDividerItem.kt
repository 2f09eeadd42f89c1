/*
 * Empty class with no fields or members, so its instances carry no data beyond their type.
 */
package com.alvefen.thedaybefore.data

class WidgetDdaySelectionDividerItem
