/*
 * Decides which app-start popup to show, if any, from server-provided popup models and a list of
 * stored skip entries (AppStartItem). Each popup kind gets a time-window check on its
 * startAt/endAt strings plus a skip-list check. resolveNextAppStartPopupTarget applies the checks
 * in a fixed priority order. The create*SkipItem methods build the entries that the matching
 * checks later look for, so their id, displayFrequency and date values must stay in step. The
 * clock and today's date are parameters with defaults, so one decision can use a single instant.
 */
package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet
import java.net.URI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object AppBootstrapPopupResolver {
    /**
     * Skip-list id for the whole image bottom sheet group. It is written by
     * createImageBottomSheetSkipItem and read by isImageBottomSheetSkippedToday, so entries saved
     * under any other id will not match.
     */
    const val IMAGE_BOTTOM_SHEET_SKIP_ID = "imageBottomSheet"
    /**
     * The date checks compare AppStartItem.date to today with plain string equality, so stored
     * dates must use this same zero-padded format.
     */
    private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)

    /**
     * Keeps the parsed start time next to the item so sorting does not have to parse startAt
     * again.
     */
    private data class ValidAppStartImageBottomSheet(
        val item: AppBootstrapImageBottomSheet,
        val startAtMillis: Long,
    )

    fun shouldShowAppStartWelcomeBottomSheet(
        welcomeBottomSheet: AppBootstrapWelcomeBottomSheet?,
        skipItems: List<AppStartItem>,
        currentTimeMillis: Long = System.currentTimeMillis(),
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): Boolean {
        val popup = welcomeBottomSheet ?: return false
        // A missing or unparseable start hides the popup, while a missing end leaves the window
        // open-ended.
        val startAtMillis = popup.startAt.toDateOrNull()?.time ?: return false
        val endAtMillis = popup.endAt.toDateOrNull()?.time

        // Both window ends are inclusive. With start 1000, end 2000 and now 2000 the sheet passes,
        // but with now 2001 it is hidden.
        if (startAtMillis > currentTimeMillis) {
            return false
        }
        if (endAtMillis != null && endAtMillis < currentTimeMillis) {
            return false
        }

        // A "once" entry with the same id suppresses the sheet whatever its date. A "daily" entry
        // suppresses it only when its date is today. Any other frequency value is never suppressed
        // by the skip list.
        return when (popup.displayFrequency) {
            "once" -> skipItems.none { it.id == popup.id?.toString() && it.displayFrequency == "once" }
            "daily" -> skipItems.none {
                it.id == popup.id?.toString() && it.displayFrequency == "daily" && it.date == today
            }
            else -> true
        }
    }

    fun isAppLaunchNoticeDialogConsumed(
        noticeDialog: AppBootstrapNoticeDialog?,
        skipItems: List<AppStartItem>,
    ): Boolean {
        // A null dialog or id counts as not consumed. Only "once" entries match, which is the form
        // createAppLaunchNoticeDialogSkipItem writes.
        val id = noticeDialog?.id?.toString() ?: return false
        return skipItems.any { it.id == id && it.displayFrequency == "once" }
    }

    /**
     * Uses the same inclusive window as the welcome sheet, but it has no daily mode: once
     * consumed, the notice stays hidden.
     */
    fun shouldShowAppLaunchNoticeDialog(
        noticeDialog: AppBootstrapNoticeDialog?,
        skipItems: List<AppStartItem>,
        currentTimeMillis: Long = System.currentTimeMillis(),
    ): Boolean {
        val popup = noticeDialog ?: return false
        val startAtMillis = popup.startAt.toDateOrNull()?.time ?: return false
        val endAtMillis = popup.endAt.toDateOrNull()?.time

        if (startAtMillis > currentTimeMillis) {
            return false
        }
        if (endAtMillis != null && endAtMillis < currentTimeMillis) {
            return false
        }

        return !isAppLaunchNoticeDialogConsumed(popup, skipItems)
    }

    fun isImageBottomSheetSkippedToday(
        skipItems: List<AppStartItem>,
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): Boolean {
        return skipItems.any { it.id == IMAGE_BOTTOM_SHEET_SKIP_ID && it.displayFrequency == "daily" && it.date == today }
    }

    fun resolveAppStartImageBottomSheetItems(
        imageBottomSheets: List<AppBootstrapImageBottomSheet>,
        skipItems: List<AppStartItem>,
        currentTimeMillis: Long = System.currentTimeMillis(),
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): List<AppBootstrapImageBottomSheet> {
        // A single daily skip entry hides every image sheet for today, before any item is checked.
        if (isImageBottomSheetSkippedToday(skipItems, today)) return emptyList()

        return imageBottomSheets
            .mapNotNull { popup ->
                val popupId = popup.id ?: return@mapNotNull null
                // Items are dropped if they have no id, an unparseable start, a blank image URL
                // after trimming, or fall outside the window. Survivors are copied with the
                // trimmed URL.
                val startAtMillis = popup.startAt.toDateOrNull()?.time ?: return@mapNotNull null
                val endAtMillis = popup.endAt.toDateOrNull()?.time
                val imageUrl = popup.imageUrl?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null

                if (startAtMillis > currentTimeMillis) {
                    return@mapNotNull null
                }
                if (endAtMillis != null && endAtMillis < currentTimeMillis) {
                    return@mapNotNull null
                }

                ValidAppStartImageBottomSheet(
                    item = popup.copy(
                        id = popupId,
                        imageUrl = imageUrl,
                    ),
                    startAtMillis = startAtMillis,
                )
            }
            // Latest start first; ties go to the higher id.
            .sortedWith(
                compareByDescending<ValidAppStartImageBottomSheet> { it.startAtMillis }
                    .thenByDescending { it.item.id ?: Long.MIN_VALUE }
            )
            .map { it.item }
    }

    /**
     * The checks run in priority order: notice, then welcome, then images. The first one that
     * passes wins, and later checks are not evaluated.
     */
    fun resolveNextAppStartPopupTarget(
        noticeDialog: AppBootstrapNoticeDialog?,
        welcomeBottomSheet: AppBootstrapWelcomeBottomSheet?,
        imageBottomSheets: List<AppBootstrapImageBottomSheet>,
        skipItems: List<AppStartItem>,
        currentTimeMillis: Long = System.currentTimeMillis(),
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): AppBootstrapPopupTarget {
        return when {
            shouldShowAppLaunchNoticeDialog(
                noticeDialog = noticeDialog,
                skipItems = skipItems,
                currentTimeMillis = currentTimeMillis,
            ) -> AppBootstrapPopupTarget.NOTICE_DIALOG
            shouldShowAppStartWelcomeBottomSheet(
                welcomeBottomSheet = welcomeBottomSheet,
                skipItems = skipItems,
                currentTimeMillis = currentTimeMillis,
                today = today,
            ) -> AppBootstrapPopupTarget.WELCOME_BOTTOM_SHEET
            resolveAppStartImageBottomSheetItems(
                imageBottomSheets = imageBottomSheets,
                skipItems = skipItems,
                currentTimeMillis = currentTimeMillis,
                today = today,
            ).isNotEmpty() -> AppBootstrapPopupTarget.IMAGE_BOTTOM_SHEET
            else -> AppBootstrapPopupTarget.NONE
        }
    }

    fun createAppLaunchNoticeDialogSkipItem(
        noticeDialog: AppBootstrapNoticeDialog,
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): AppStartItem? {
        // Returns null when the dialog has no id. The date is recorded, but the "once" check never
        // reads it.
        val id = noticeDialog.id?.toString() ?: return null
        return AppStartItem(
            id = id,
            displayFrequency = "once",
            date = today,
        )
    }

    /**
     * The skip entry only matches while its date equals today, so image sheets come back the next
     * day.
     */
    fun createImageBottomSheetSkipItem(
        today: String = LocalDate.now().format(DATE_FORMATTER),
    ): AppStartItem {
        return AppStartItem(
            id = IMAGE_BOTTOM_SHEET_SKIP_ID,
            displayFrequency = "daily",
            date = today,
        )
    }

    fun resolveNoticeDialogPrimaryButtonText(
        noticeDialog: AppBootstrapNoticeDialog,
    ): String? {
        // Returns the title only when both the title and the URL are present and non-blank, and
        // null otherwise.
        val ctaTitle = noticeDialog.ctaButtonTitle ?: return null
        val ctaUrl = noticeDialog.ctaButtonUrl ?: return null
        if (ctaUrl.isBlank() || ctaTitle.isBlank()) return null
        return ctaTitle
    }

    fun isExternalWebLink(url: String?): Boolean {
        // A null or malformed URL makes URI throw, and runCatching turns that into a null scheme,
        // so the method returns false. Scheme case is ignored, so "HTTPS:" is accepted, while a
        // relative URL has no scheme.
        val scheme = runCatching { URI(url).scheme?.lowercase(Locale.ROOT) }.getOrNull()
        return scheme == "http" || scheme == "https"
    }
}
