/*
 * Shows a test screen that mixes a Compose block with data-bound views. onBindLayout fills the
 * ComposeView with two tags and two buttons and tints viewButton. onBindData wires click handlers
 * on the bound views. Every override reads binding, a lateinit that only initBinding assigns, so
 * initBinding must run before the others or the first access throws; unbind releases it.
 */
package me.thedaybefore.lib.core.test

import android.graphics.drawable.Animatable
import android.widget.ImageView
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityTestBinding
import unnamed.ButtonV2
import unnamed.ButtonV2Size
import unnamed.ButtonV2Style
import unnamed.DataBindingUtils
import unnamed.DdayTheme
import unnamed.ProjectTokensV2
import unnamed.R
import unnamed.Tag
import unnamed.TagColors
import unnamed.TagV2Type

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {

    lateinit var binding: ActivityTestBinding

    override fun onBindLayout() {

        // setContent hosts the Compose tree inside the ComposeView taken from the inflated layout,
        // and DdayTheme wraps everything in it.
        binding.composeView.setContent {
            DdayTheme {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The two Tag calls share the text and text style and differ only in type and
                    // color (SECONDARY with BLUE, then PRIMARY with RED), so one variant of each
                    // can be compared side by side.
                    Tag(
                        text = "테스트",
                        style = ProjectTokensV2.styles.Ts_v2_600_Body11,
                        type = TagV2Type.SECONDARY,
                        color = TagColors.BLUE
                    )

                    Tag(
                        text = "테스트",
                        style = ProjectTokensV2.styles.Ts_v2_600_Body11,
                        type = TagV2Type.PRIMARY,
                        color = TagColors.RED
                    )

                    // Both ButtonV2 calls use the same text, icon and MEDIUM size and differ only
                    // in the accent style, pink here and blue below.
                    ButtonV2(
                        text = "버튼",
                        leadingIcon = painterResource(R.drawable.ic_time_done),
                        style = ButtonV2Style.PRIMARY_ACCENT_PINK,
                        size = ButtonV2Size.MEDIUM,
                    )

                    ButtonV2(
                        text = "버튼",
                        leadingIcon = painterResource(R.drawable.ic_time_done),
                        style = ButtonV2Style.PRIMARY_ACCENT_BLUE,
                        size = ButtonV2Size.MEDIUM,
                    )
                }
            }
        }
        // Context.getColor with a resource id needs API 23 or later; the tint goes on a classic
        // view outside the Compose tree.
        binding.viewButton.setTextColor(getColor(R.color.colorGreen400))

    }

    override fun onBindData() {
        // Each click shows a short toast with the current epoch milliseconds, so consecutive
        // clicks produce different text.
        binding.viewButton.setOnButtonClickListener {
            Toast.makeText(this@TestActivity, "clicked ${System.currentTimeMillis()}", Toast.LENGTH_SHORT).show()
        }
        binding.imageView.setOnClickListener {
            // The guard skips start while the animation is running; if the drawable is not
            // Animatable, isAnimating is false and start does nothing.
            if (!binding.imageView.isAnimating())  // if animation is not running
                binding.imageView.start()
        }
        binding.listV2View.setOnClickListener {
            // Each click asks listV2View to play the lottie_coach_mark raw resource.
            binding.listV2View.startLottie(R.raw.lottie_coach_mark)
        }

    }

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, R.layout.activity_test)
    }

    override fun unbind() {
        binding.unbind()
    }

    // The image's drawable animation, if it has one.
    private fun ImageView.isAnimating() = (drawable as? Animatable)?.isRunning == true

    /**
     * Returns null without starting anything when the drawable is null or not Animatable;
     * otherwise it starts the drawable's animation.
     */
    private fun ImageView.start() = (drawable as? Animatable)?.start()
}
