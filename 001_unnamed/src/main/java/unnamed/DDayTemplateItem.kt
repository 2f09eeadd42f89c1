package unnamed

import me.thedaybefore.lib.core.data.DDayTemplates

/**
 * A row of the onboarding D-day template list: its template and whether it is selected; a guide
 * row (isGuide) is the placeholder shown before the templates are loaded.
 */
data class DDayTemplateItem(
    val ddayTemplates: DDayTemplates? = null,
    var isSelected: Boolean = false,
    val isGuide: Boolean = false,
)
