/*
 * Runs one of several unrelated callbacks, chosen by the integer kind fixed at construction. The
 * owner and the value arrive untyped and are cast to what each branch needs, so a mismatched pair
 * throws ClassCastException. The branches update sticker selection, a week-count preview, the
 * paywall section of a more-tab fragment, or a survey view model's past surveys. The view model
 * branch catches any kind not listed.
 */
package unnamed

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment
import com.revenuecat.purchases.CustomerInfo
import java.lang.reflect.Constructor
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.internal.a
import me.thedaybefore.clean.data.model.SurveysResponse
import me.thedaybefore.lib.core.data.SelectStickerItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * [Function1] that runs the action selected by [kind] on [owner] with the passed value.
 */
class FragmentActionHandler3(
    private val owner: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each branch's result is discarded in effect. The when evaluates to Unit or to the last
     * expression of the branch.
     */
    override operator fun invoke(value: Any?): Any? = when (kind) {
        // Builds a new list of copied items in which only the sticker whose path matches is
        // selected, and its rewarded flag is cleared. Items that are not stickers are reused as
        // they are.
        0 -> {
            val fragment = owner as BackgroundStickerFragment
            val item = value as SelectStickerItem
            fragment.smartAdapter.items = fragment.smartAdapter.items.map {
                if (it is SelectStickerItem) {
                    it.copy().apply {
                        if (this.stickerItem.path == item.stickerItem.path) {
                            isSelected = true
                            this.isRewarded = false
                        } else {
                            isSelected = false
                        }
                    }
                } else {
                    it
                }
            }.toMutableList()
        }
        // Publishes the passed string as the week-count preview value.
        1 -> {
            val fragment = owner as DdayCalcOptionBottomSheetDialogFragment
            fragment.viewModel.weekCountPreview.value = value as String
        }
        2 -> {
            // Casts owner to Constructor and value to Throwable before handing both to a.
            a(owner as Constructor<*>, value as Throwable)
        }
        3 -> {
            val fragment = owner as MainMoreTabFragment2
            val info = value as CustomerInfo?
            if (fragment.isAdded && fragment.view != null) {
                val b = fragment.binding
                // A null CustomerInfo hides the whole paywall container.
                if (info == null) {
                    b.frameLayoutPaywallContainer.showOrGone(false)
                } else {
                    b.frameLayoutPaywallContainer.showOrGone(true)
                    // Exactly one card shows. It is the subscription card if the "basic"
                    // entitlement is active, otherwise the remove-ads card if that preference is
                    // set, otherwise the paywall card.
                    val ent = info.entitlements["basic"]
                    val isActive = ent?.isActive == true
                    val isRemoveAdsOnly = !isActive && PrefHelper.isRemoveAds(fragment.requireContext())
                    b.linearLayoutSubscriptionCard.showOrGone(isActive)
                    b.linearLayoutRemoveAdsCard.showOrGone(isRemoveAdsOnly)
                    b.constraintLayoutPaywallCard.showOrGone(!isActive && !isRemoveAdsOnly)
                    fragment.updatePaywallTitles()
                    if (isActive && ent != null) {
                        // A missing expiration date is formatted as an empty string.
                        val date = ent.expirationDate?.let {
                            SimpleDateFormat(
                                fragment.getString(StringResourceIds2.date_format),
                                Locale.getDefault()
                            ).format(it)
                        } ?: ""
                        // A renewing entitlement shows a next-billing label; a non-renewing one
                        // shows an expiration label.
                        b.textViewSubscriptionDate.text = if (ent.willRenew) {
                            fragment.getString(StringResourceIds2.paywall_next_billing_date, date)
                        } else {
                            fragment.getString(StringResourceIds2.paywall_expiration_date, date)
                        }
                    }
                }
            }
        }
        else -> {
            val viewModel = owner as SurveyCommentsViewModel
            // A null surveys field becomes an empty list, then the UI state is recomputed.
            viewModel.pastSurveys = (value as SurveysResponse).surveys ?: emptyList()
            viewModel.updateUiState()
        }
    }
}
