/*
 * Binds one past-survey row: its title, an optional chosen answer, a participation status chip,
 * and a card background and padding picked by the row's place in its group. bind reads only the
 * PastSurveyRowItem and writes straight to the inflated binding, setting each view state on every
 * call, so a recycled row keeps nothing from its previous item.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * Type-safe binding holder for past survey rows.
 */
class PastSurveyViewHolder(
    parent: ViewGroup
) : BindingViewHolder<PastSurveyRowItem, ItemPastSurveyRowBinding>(
    ItemPastSurveyRowBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    override fun bind(dataItem: PastSurveyRowItem) {
        val context = binding.root.context

        binding.textViewPastSurveyTitle.text = dataItem.title

        // The choice view is hidden when myChoiceText is null; its text is still assigned, and is
        // null in that case.
        binding.textViewPastSurveyMyChoice.showOrGone(dataItem.myChoiceText != null)
        binding.textViewPastSurveyMyChoice.text = dataItem.myChoiceText

        // ── Status chip (light red = participated, gray = not participated) ──
        binding.textViewPastSurveyStatus.text = context.getString(
            if (dataItem.isParticipated) StringResourceIds.today_survey_selected_done
            else StringResourceIds.today_survey_not_participated
        )

        // ── Status icon: ic_check_dday (14dp) only for participated ──
        val statusIcon: Drawable? = when (dataItem.isParticipated) {
            // mutate() gives this row its own drawable state, so the tint below doesn't spread to
            // other users of the same cached drawable.
            true -> ContextCompat.getDrawable(context, DrawableIds.ic_check_dday)?.mutate()
            false -> null
        }
        statusIcon?.apply {
            setTint(
                ContextCompat.getColor(
                    context,
                    ColorIds.colorIconAccentRedBolder
                )
            )
            // setCompoundDrawablesRelative draws the drawable at the bounds it already has, unlike
            // the WithIntrinsicBounds variant, so a 14dp square is set here by hand.
            val icon = dpToPx(14 /* IconSize */, context)
            setBounds(0, 0, icon, icon)
        }
        // For a row that did not participate, passing null clears any icon left from a recycled
        // participated row.
        binding.textViewPastSurveyStatus.setCompoundDrawablesRelative(
            statusIcon, null, null, null
        )
        binding.textViewPastSurveyStatus.backgroundTintList =
            ContextCompat.getColorStateList(
                context,
                if (dataItem.isParticipated) ColorIds.colorBackgroundAccentRedSubtlest
                else ColorIds.colorBackgroundAccentGraySubtlest
            )
        binding.textViewPastSurveyStatus.setTextColor(
            ContextCompat.getColor(
                context,
                if (dataItem.isParticipated) ColorIds.colorTextAccentRedBolder
                else ColorIds.colorTextSubtle
            )
        )

        // ── Apply card background drawable ──
        // Source rule: top → top, bottom → bottom, single → single, middle → middle.
        val collapseTop = dataItem.cardPosition == CardPosition.TOP || dataItem.cardPosition == CardPosition.SINGLE
        // SINGLE counts as both the outer top and the outer bottom row, so it gets the extra
        // padding at both ends.
        val collapseBottom = dataItem.cardPosition == CardPosition.BOTTOM || dataItem.cardPosition == CardPosition.SINGLE
        binding.linearLayoutPastSurveyRow.setBackgroundResource(
            when (dataItem.cardPosition) {
                CardPosition.TOP -> DrawableIds.bg_past_survey_card_top
                CardPosition.MIDDLE -> DrawableIds.bg_past_survey_card_middle
                CardPosition.BOTTOM -> DrawableIds.bg_past_survey_card_bottom
                CardPosition.SINGLE -> DrawableIds.bg_past_survey_card_single
            }
        )

        // ── Padding: extra top/bottom only on outer rows, sides unchanged ──
        val v = dpToPx(12 /* PaddingVertical */, context)
        val extra = dpToPx(8 /* CardPadding */, context) // extra vertical padding on outer rows
        // With a 12dp base and 8dp extra, a TOP row gets 20dp top and 12dp bottom, a MIDDLE row
        // 12dp at both ends, and a SINGLE row 20dp at both ends; the current left and right
        // padding are read back and kept.
        binding.linearLayoutPastSurveyRow.setPadding(
            binding.linearLayoutPastSurveyRow.paddingLeft,
            v + (if (collapseTop) extra else 0),
            binding.linearLayoutPastSurveyRow.paddingRight,
            v + (if (collapseBottom) extra else 0)
        )
    }

    companion object
}
