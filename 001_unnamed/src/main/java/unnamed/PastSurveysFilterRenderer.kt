/*
 * Pushes one PastSurveysUiState into the past-surveys screen: it styles the two filter views, sets
 * the participated filter's label and replaces the adapter's items. One view gets
 * isParticipatedFilter and the other its negation, so exactly one is styled as selected, and only
 * the participated filter can be disabled.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat

class PastSurveysFilterRenderer(
    private val binding: FragmentPastSurveysBinding,
    private val surveyAdapter: SmartAdapter
) {

    fun render(state: PastSurveysUiState) {
        // Enabled is fixed to true, so this view never takes the disabled colours.
        applyFilterStyle(binding.textViewPastSurveysFilterAll, selected = !state.isParticipatedFilter, enabled = true)
        applyFilterStyle(
            binding.textViewPastSurveysFilterParticipated,
            selected = state.isParticipatedFilter,
            enabled = state.isParticipatedFilterEnabled
        )

        binding.textViewPastSurveysFilterParticipated.text = state.participatedFilterText
        // A fresh ArrayList copy is handed over, so the adapter does not hold the state's own
        // list.
        surveyAdapter.setItems(ArrayList(state.items))
    }

    private fun applyFilterStyle(view: TextView, selected: Boolean, enabled: Boolean) {
        val context = view.context
        view.isEnabled = enabled
        // Disabled is checked first, so a disabled but selected view still gets the disabled
        // colours.
        val backgroundColorRes = when {
            !enabled -> ColorIds.colorBackgroundDisabled
            selected -> ColorIds.colorBackgroundNeutralBolder
            else -> ColorIds.colorBackgroundNeutralDefault
        }
        val textColorRes = when {
            !enabled -> ColorIds.colorTextDisabled
            selected -> ColorIds.colorTextInverse
            else -> ColorIds.colorTextDefault
        }
        view.backgroundTintList = ContextCompat.getColorStateList(context, backgroundColorRes)
        view.setTextColor(ContextCompat.getColor(context, textColorRes))
    }
}
