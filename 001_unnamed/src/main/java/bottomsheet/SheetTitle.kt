package bottomsheet

import config.ConfigureCompanion

/**
 * The title row of a CommonBottomsheetFactory sheet: its text in the text appearance titleTextRes.
 */
data class SheetTitle(
    val type: ConfigureCompanion.TitleType,
    val title: String,
    val titleTextRes: Int,
)
