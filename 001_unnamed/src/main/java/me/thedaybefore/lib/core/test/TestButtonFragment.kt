/*
 * Builds a catalogue of ButtonV2View variants in code for visual checking. For each style resource
 * in list it adds six buttons: SMALL, MEDIUM and LARGE with the default type, then LARGE square,
 * circle and pill. The groups are separated by 8 dp spacer views. The views are added from a
 * coroutine in lifecycleScope that first waits 300 ms. binding is assigned only in inflateView,
 * which must run before onBindLayout and unbind.
 */
package me.thedaybefore.lib.core.test

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.widget.ButtonV2View

import unnamed.ButtonV2Size
import unnamed.ButtonV2Type
import unnamed.FragmentTestButtonBinding
import unnamed.R

@AndroidEntryPoint
class TestButtonFragment : Hilt_TestButtonFragment() {

    private lateinit var binding: FragmentTestButtonBinding

    /**
     * Style resource ids fed to ButtonV2View.buttonStyle. Each entry produces 14 children: 6
     * buttons, 4 sized spacers and 4 bare views. The 23 entries therefore add 322 views to
     * linearLayout.
     */
    val list = listOf(
        R.style.ButtonV2_PrimaryHighContrast,

        R.style.ButtonV2_PrimaryLightStatic,

        R.style.ButtonV2_PrimaryAccentRed,
        R.style.ButtonV2_PrimaryAccentBlue,
        R.style.ButtonV2_PrimaryAccentPink,
        R.style.ButtonV2_PrimaryAccentGray,
        R.style.ButtonV2_PrimaryDanger,

        R.style.ButtonV2_SecondaryDefault_Enabled,
        R.style.ButtonV2_SecondaryDefault_Active,

        R.style.ButtonV2_SecondaryAccentRed_Enabled,
        R.style.ButtonV2_SecondaryAccentRed_Active,

        R.style.ButtonV2_SecondaryAccentBlue_Enabled,
        R.style.ButtonV2_SecondaryAccentBlue_Active,

        R.style.ButtonV2_SecondaryAccentPink_Enabled,
        R.style.ButtonV2_SecondaryAccentPink_Active,

        R.style.ButtonV2_SecondaryAccentGray_Enabled,
        R.style.ButtonV2_SecondaryAccentGray_Active,

        R.style.ButtonV2_SecondaryDanger_Enabled,
        R.style.ButtonV2_SecondaryDanger_Active,

        R.style.ButtonV2_Secondary_Disabled,
        R.style.ButtonV2_Tertiary_Enable,
        R.style.ButtonV2_Tertiary_Pressed,
        R.style.ButtonV2_Tertiary_Disabled,
    )

    override fun onBindLayout(view: View) {

        // Clears the layout, including any children declared in XML, so only the generated views
        // remain.
        binding.linearLayout.removeAllViews()

        // lifecycleScope dispatches on the main thread, so adding views from this coroutine is
        // allowed. It is cancelled when the fragment is destroyed, which drops a pending build if
        // that happens during the delay.
        lifecycleScope.launch {
            delay(300)
            for (t in list) {
                // requireActivity throws if the fragment is not attached; every generated view
                // uses the activity as its context.
                val button1 = ButtonV2View(requireActivity())
                // The first three buttons keep the default type and step the size up from SMALL to
                // MEDIUM to LARGE, with the same style and icon; no spacer separates SMALL from
                // MEDIUM.
                button1.buttonStyle = t
                button1.leadingIcon = R.drawable.ic_time_pause
                button1.buttonSize = ButtonV2Size.SMALL
                binding.linearLayout.addView(button1)

                val button2 = ButtonV2View(requireActivity())
                button2.buttonStyle = t
                button2.leadingIcon = R.drawable.ic_time_pause
                button2.buttonSize = ButtonV2Size.MEDIUM
                binding.linearLayout.addView(button2)

                // Each spacer pair is a full-width view whose height is dpToPx(8, ...), followed
                // by a bare view added without params, which LinearLayout gives its default layout
                // params.
                val divider2 = View(requireActivity())
                divider2.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(8, requireActivity())
                    )
                binding.linearLayout.addView(divider2)
                binding.linearLayout.addView(View(requireActivity()))

                val button3 = ButtonV2View(requireActivity())
                button3.buttonStyle = t
                button3.leadingIcon = R.drawable.ic_time_pause
                button3.buttonSize = ButtonV2Size.LARGE
                binding.linearLayout.addView(button3)

                val divider3 = View(requireActivity())
                divider3.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(8, requireActivity())
                    )
                binding.linearLayout.addView(divider3)
                binding.linearLayout.addView(View(requireActivity()))

                val button4 = ButtonV2View(requireActivity())
                button4.buttonStyle = t
                // From here on the size stays LARGE and only buttonType changes, from SQUARE to
                // CIRCLE to PILL, with the same spacer pair between each.
                button4.buttonType = ButtonV2Type.SQUARE
                button4.leadingIcon = R.drawable.ic_time_pause
                button4.buttonSize = ButtonV2Size.LARGE
                binding.linearLayout.addView(button4)

                val divider4 = View(requireActivity())
                divider4.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(8, requireActivity())
                    )
                binding.linearLayout.addView(divider4)
                binding.linearLayout.addView(View(requireActivity()))

                val button5 = ButtonV2View(requireActivity())
                button5.buttonStyle = t
                button5.buttonType = ButtonV2Type.CIRCLE
                button5.leadingIcon = R.drawable.ic_time_pause
                button5.buttonSize = ButtonV2Size.LARGE
                binding.linearLayout.addView(button5)

                val divider5 = View(requireActivity())
                divider5.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(8, requireActivity())
                    )
                binding.linearLayout.addView(divider5)
                binding.linearLayout.addView(View(requireActivity()))


                val button6 = ButtonV2View(requireActivity())
                button6.buttonStyle = t
                button6.buttonType = ButtonV2Type.PILL
                button6.leadingIcon = R.drawable.ic_time_pause
                button6.buttonSize = ButtonV2Size.LARGE
                binding.linearLayout.addView(button6)

            }
        }
    }

    override fun onBindData() {


    }

    override fun inflateView(container: ViewGroup?): View {
        // Inflates without the container, so the root carries no parent layout params until the
        // fragment attaches it.
        binding = FragmentTestButtonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun unbind() {
        // Releases the data binding; inflateView must already have assigned binding.
        binding.unbind()
    }


}
