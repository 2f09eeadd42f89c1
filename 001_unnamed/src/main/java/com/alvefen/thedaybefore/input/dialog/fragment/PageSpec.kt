/*
 * Parcelable page descriptors: a gallery page, a source page carrying type and url, and a search
 * page.
 */
package com.alvefen.thedaybefore.input.dialog.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PageSpec : Parcelable {

    @Parcelize
    data object First : PageSpec()

    @Parcelize
    data class Common(
        val type: String?,
        val url: String?,
    ) : PageSpec()

    @Parcelize
    data object Last : PageSpec()
}
