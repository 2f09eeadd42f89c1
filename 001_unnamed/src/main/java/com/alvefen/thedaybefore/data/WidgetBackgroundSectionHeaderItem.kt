/*
 * Section header entry whose title is given as a string resource id.
 */
package com.alvefen.thedaybefore.data

import androidx.annotation.StringRes

data class WidgetBackgroundSectionHeaderItem(
    @StringRes val titleRes: Int
)
