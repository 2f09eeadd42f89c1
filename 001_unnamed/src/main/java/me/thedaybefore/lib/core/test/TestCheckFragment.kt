/*
 * Exercises a check list item and tag views. onBindData logs each change reported by checkView01
 * and fills linearLayoutTag with two TagV2View instances per style in list, one with an icon and
 * one without. onBindLayout is empty, so all wiring happens in onBindData, and the binding set in
 * inflateView must exist before it runs.
 */
package me.thedaybefore.lib.core.test

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.widget.TagV2View

import unnamed.DebugLog2.log
import unnamed.FragmentTestCheckBinding
import unnamed.R

@AndroidEntryPoint
class TestCheckFragment : Hilt_TestCheckFragment() {

    private lateinit var binding: FragmentTestCheckBinding

    /**
     * Nine primary and nine secondary tag style ids; with two tags per entry this gives 36 tags in
     * total.
     */
    val list = listOf(
        R.style.Tag_Primary_Blue, R.style.Tag_Primary_Gray,
        R.style.Tag_Primary_Green, R.style.Tag_Primary_Pink,
        R.style.Tag_Primary_Red, R.style.Tag_Primary_Teal,
        R.style.Tag_Primary_Orange, R.style.Tag_Primary_Violet,
        R.style.Tag_Primary_Yellow, R.style.Tag_Secondary_Blue,
        R.style.Tag_Secondary_Gray, R.style.Tag_Secondary_Green,
        R.style.Tag_Secondary_Pink, R.style.Tag_Secondary_Red,
        R.style.Tag_Secondary_Teal, R.style.Tag_Secondary_Orange,
        R.style.Tag_Secondary_Violet, R.style.Tag_Secondary_Yellow,
    )

    override fun onBindLayout(view: View) {

    }

    override fun onBindData() {
        binding.checkView01.setOnListClickListener { isChecked ->
            log("onCheckChanged:$isChecked")
        }

        // Empties the container first, so children from XML or from an earlier call do not sit
        // beside the new tags.
        binding.linearLayoutTag.removeAllViews()

        for (s in list) {
            val tag = TagV2View(requireActivity())
            // Each tag gets its own params object with a bottom margin of dpToPx(10, ...), so the
            // tags stack with a gap and changing one margin never affects another tag.
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            params.bottomMargin = dpToPx(10, requireActivity())
            tag.layoutParams = params
            tag.textStyleRes = R.style.Ts_v2_700_Body1
            tag.tagStyleRes = s
            tag.text = "테스트"
            tag.iconRes = R.drawable.ic_ddaystop
            binding.linearLayoutTag.addView(tag)


            val tag2 = TagV2View(requireActivity())
            val params2 =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            params2.bottomMargin = dpToPx(10, requireActivity())
            tag2.layoutParams = params2
            // The second tag sets tagStyleRes before textStyleRes, the reverse of the first tag,
            // and sets iconRes to null. Each pair therefore shows the same style with and without
            // the ic_ddaystop icon.
            tag2.tagStyleRes = s
            tag2.textStyleRes = R.style.Ts_v2_700_Body1
            tag2.text = "테스트"
            tag2.iconRes = null
            binding.linearLayoutTag.addView(tag2)

        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = FragmentTestCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun unbind() {
        binding.unbind()
    }


}
