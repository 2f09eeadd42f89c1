/*
 * Decides which icon a d-day item shows when it is edited or its template changes. Icon type and
 * value strings are trimmed, and a blank value or the literal "null" counts as absent.
 * resolveTemplateDefaultIcon turns a template item into a TemplateDefaultIcon.
 * shouldReplaceOnTemplateChange compares the current IconState against the previous template's
 * default. applyResolvedIcon writes the chosen system icon id and index into a DecoInfo and
 * DdayData pair.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import me.thedaybefore.lib.core.data.DdayItem

object DdayIconResolver {
    data class IconState(
        val type: String?,
        val value: String?,
        val iconIndex: Int,
    )

    data class TemplateDefaultIcon(
        val systemIconId: String?,
        val iconIndex: Int,
    )

    /**
     * For example, "  system " becomes "system", while "", "   " and "null" all become null, so
     * later code only compares with "system", "custom" or "temp".
     */
    fun normalizeIconType(type: String?): String? {
        return type?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    }

    fun normalizeIconValue(value: String?): String? {
        return value?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    }

    fun applyResolvedIcon(
        decoInfo: DecoInfo,
        targetItem: DdayData,
        defaultIcon: TemplateDefaultIcon?,
        preferredSystemIconId: String?,
        fallbackIconIndex: Int,
    ) {
        // The template's id wins over the preferred id. If both are null or blank, the icon type
        // is set to null below.
        val resolvedSystemIconId = defaultIcon?.systemIconId
            ?.takeIf { it.isNotBlank() }
            ?: preferredSystemIconId?.takeIf { it.isNotBlank() }

        // A non-null template supplies its index even when its system id was blank and the
        // preferred id was used instead.
        val appliedIconIndex = defaultIcon?.iconIndex ?: fallbackIconIndex
        targetItem.iconIndex = appliedIconIndex
        // Custom icons are cleared on every call, whichever branch follows.
        decoInfo.customIcons = mutableListOf()

        if (!resolvedSystemIconId.isNullOrBlank()) {
            decoInfo.setIconTypeSystem(resolvedSystemIconId)
        } else {
            decoInfo.setIconTypeNull()
        }
    }

    fun resolveTemplateDefaultIcon(item: DdayItem): TemplateDefaultIcon? {
        val type = normalizeIconType(item.decoItem.icon.type)
        val value = normalizeIconValue(item.decoItem.icon.value)
        // Only a "system" type with a value yields a default. For example, type "custom" or type
        // "system" with value "null" returns null.
        return if (type == "system" && !value.isNullOrBlank()) {
            TemplateDefaultIcon(
                systemIconId = value,
                iconIndex = item.icon,
            )
        } else {
            null
        }
    }

    /**
     * For example, when the current icon is type "system" with value "a" and the previous template
     * id is "a", this returns true. When the current type is null and iconIndex is 0, it returns
     * true whatever the template was.
     */
    fun shouldReplaceOnTemplateChange(
        current: IconState,
        previousTemplateDefaultIcon: TemplateDefaultIcon?,
        fallbackPreferredIconId: String?,
    ): Boolean {
        val templateIconId = previousTemplateDefaultIcon?.systemIconId?.takeIf { it.isNotBlank() }
        if (templateIconId != null) {
            val currentType = normalizeIconType(current.type)
            val currentValue = normalizeIconValue(current.value)
            if (currentType == "system" && currentValue == templateIconId) {
                return true
            }
        }

        val currentType = normalizeIconType(current.type)
        val currentValue = normalizeIconValue(current.value)
        // The fallback id only counts against a system icon; other types fall through to the
        // iconIndex test.
        val defaultAutoIconId = if (currentType == "system") {
            fallbackPreferredIconId?.takeIf { it.isNotBlank() }
        } else {
            null
        }
        // Custom and temporary icons are never replaced.
        val shouldReplaceAutoIcon =
            currentType != "custom" &&
                currentType != "temp" &&
                (
                    if (currentType == "system") {
                        defaultAutoIconId != null && currentValue == defaultAutoIconId
                    } else {
                        // This covers a null type or any type other than system, custom and temp.
                        // Only index 0 is treated as still automatic.
                        current.iconIndex == 0
                    }
                    )
        return shouldReplaceAutoIcon
    }
}
