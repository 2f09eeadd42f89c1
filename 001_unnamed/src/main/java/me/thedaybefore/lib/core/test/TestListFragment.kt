/*
 * Shows list-item views and swaps their text styles on a boolean. onBindLayout puts an arrow icon
 * in list07's trailing slot, and onBindData observes switchState to choose between two style sets.
 * When the value is true, every title from list02 to list07 gets Ts_v2_700_Body8 and list04's
 * subtext gets Ts_v2_600_Body1. When it is false, each row gets its own style. The binding set in
 * inflateView must exist before either bind method runs.
 */
package me.thedaybefore.lib.core.test

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import unnamed.FragmentTestListBinding
import unnamed.ProjectTokensV2
import unnamed.R
import unnamed.SafeMutableLiveData

@AndroidEntryPoint
class TestListFragment : Hilt_TestListFragment() {

    private lateinit var binding: FragmentTestListBinding

    /**
     * Created with false; the observer in onBindData reads its value to decide which style set to
     * apply.
     */
    val switchState = SafeMutableLiveData(false)

    override fun onBindLayout(view: View) {
        // The trailing slot takes a composable lambda; the 24 dp icon is tinted with the
        // interactionAlternative token and labelled "arrow" for accessibility.
        binding.list07.setTrailingContent {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_time_arrow),
                contentDescription = "arrow",
                tint = ProjectTokensV2.colors.interactionAlternative
            )
        }
    }

    override fun onBindData() {

        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it is
        // removed when the view is destroyed rather than living until the fragment is destroyed.
        switchState.observe(viewLifecycleOwner) {

            if (it) {
                binding.list02.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )

                binding.list03.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )
                binding.list04.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )
                // list04 is the only row whose subtext style is set, and it is set in both
                // branches.
                binding.list04.setSubTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_600_Body1,
                )

                binding.list05.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )

                binding.list06.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )
                binding.list07.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_700_Body8,
                )
            } else {
                // In the false branch each row gets a different style; for example, list03 gets
                // Ts_v2_600_Body11 and list07 gets Ts_v2_600_Body5.
                binding.list02.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_500_Body1,
                )

                binding.list03.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_600_Body11,
                )
                binding.list04.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_500_Body3,
                )

                // Returns list04's subtext to the lighter Ts_v2_400_Body13, undoing the
                // Ts_v2_600_Body1 applied when the value is true.
                binding.list04.setSubTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_400_Body13,
                )

                binding.list05.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_500_Body7,
                )

                binding.list06.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_500_Body12,
                )

                binding.list07.setTextStyle(
                    textStyle = ProjectTokensV2.styles.Ts_v2_600_Body5,
                )
            }
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = FragmentTestListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun unbind() {
        binding.unbind()
    }


}
