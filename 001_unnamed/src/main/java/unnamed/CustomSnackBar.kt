/*
 * Builds a custom snackbar anchored at the top of the screen. The constructor inflates a
 * data-bound layout and fills in the message, an optional icon and an optional action button. Only
 * when the item carries a view does it create an indefinite Snackbar, put the inflated root in
 * place of its content, slide it down and schedule a slide-up dismissal timed by the message's
 * measured line count. show() must come after construction: it displays the Snackbar and runs the
 * caller's callback on dismissal, or at once when there is no view.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.utilities.SnackBarSwipeListener as SnackBarTouchListener
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

class CustomSnackBar(private val snackBarMakeItem: SnackBarItem) {

    private val context = snackBarMakeItem.context
    /**
     * This is the system display height in pixels, used as the off-screen offset where the enter
     * slide starts and the exit slide ends.
     */
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    private val binding = DataBindingUtil.inflate<SnackbarCustomBinding>(
        LayoutInflater.from(context), LayoutIds3.snackbar_custom, null, false, null
    )
    /**
     * This is assigned only in init when snackBarMakeItem.view is non-null, so calling
     * snackBarDismissAnimation without a view reads an unassigned lateinit and throws.
     */
    private lateinit var snackBar: Snackbar

    companion object {
        fun make(snackBarMakeItem: SnackBarItem): CustomSnackBar {
            return CustomSnackBar(snackBarMakeItem)
        }
    }

    init {
        /**
         * default values
         */
        snackBarMakeItem.message.let { binding.textViewMessage.text = it }

        snackBarMakeItem.icon?.let {
            binding.imageViewIcon.showOrGone(true)

            // Any context that is not an activity counts as alive, and the Glide load is skipped
            // for a finishing or destroyed activity.
            val attachedToAliveActivity = context !is AppCompatActivity || (
                !context.isFinishing && !context.isDestroyed)

            if (attachedToAliveActivity) {
                Glide.with(context)
                    .load(it)
                    .into(binding.imageViewIcon)
            }
        }

        snackBarMakeItem.actionMessage?.let {
            // An empty action message skips both showing and labelling the button.
            if (it.isNotEmpty()) {
                binding.buttonAction.showOrGone(true)
                binding.buttonAction.text = it
            }
        }

        binding.root.context.let { context ->
            binding.textViewMessage.post(
                Runnable { }
            )
        }

        // Pads the coordinator layout top and bottom by the system-bar insets and hands the insets
        // on as received.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { v, insets ->
            val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, gestureInsets.top, 0, gestureInsets.bottom)
            insets
        }

        // Everything below needs an anchor view; with none, no Snackbar is created and show() only
        // invokes its callback.
        snackBarMakeItem.view?.let { view ->

            /**
             * Snackbar.LENGTH_INDEFINITE으로 생성
             */
            snackBar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

            /**
             * Snackbar의 Layout 변경
             */
            (snackBar.view as Snackbar.SnackbarLayout)
                .also { snackBarLayout ->

                    /**
                     * Snackbar를 TOP으로 위치하게 변경
                     */
                    if (snackBarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
                        (snackBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            // The same top gravity and full width are set for whichever of the
                            // three layout-param types the parent supplies; other types are left
                            // unchanged.
                            gravity = Gravity.TOP or Gravity.CENTER
                            width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                        }
                    } else if (snackBarLayout.layoutParams is FrameLayout.LayoutParams) {
                        (snackBarLayout.layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = Gravity.TOP or Gravity.CENTER
                            width = FrameLayout.LayoutParams.MATCH_PARENT
                        }
                    } else if (snackBarLayout.layoutParams is LinearLayout.LayoutParams) {
                        (snackBarLayout.layoutParams as LinearLayout.LayoutParams).apply {
                            gravity = Gravity.TOP or Gravity.CENTER
                            width = LinearLayout.LayoutParams.MATCH_PARENT
                        }
                    }

                    /**
                     * Snackbar 애니메이션 설정 (TopEnter)
                     */
                    ObjectAnimator.ofFloat(binding.root, "translationY", -screenHeight.toFloat(), 0f)
                        .apply {
                            // The root starts one full screen height above its resting place and
                            // reaches it after 600 ms.
                            duration = 600L
                            start()
                        }

                    // Touch handling goes to the swipe listener, which is given this
                    // CustomSnackBar.
                    binding.root.setOnTouchListener(SnackBarTouchListener(this, snackBarLayout.context))

                    binding.buttonAction.setOnClickListener {
                        // The dismiss animation starts before the caller's listener receives the
                        // Snackbar.
                        snackBarDismissAnimation()
                        snackBarMakeItem.listener(snackBar)
                    }

                    /**
                     * 노출 시간 후 TopExit 수행
                     */
                    CoroutineScope(Dispatchers.Main).launch {
                        // This timer runs on its own main-thread scope, separate from the button,
                        // so both paths can reach snackBarDismissAnimation.
                        delay(getDuration().toLong())
                        snackBarDismissAnimation()
                    }

                    /**
                     * 기본 SnackbarLayout 숨기기
                     */
                    snackBarLayout.removeAllViews()
                    // With the default children removed, a 16-pixel top padding (raw pixels, not
                    // dp) and a transparent background leave the inflated root, added at index 0,
                    // as the only visible content.
                    snackBarLayout.setPadding(0, 16, 0, 0)
                    snackBarLayout.setBackgroundColor(ContextCompat.getColor(snackBarLayout.context, android.R.color.transparent))
                    snackBarLayout.addView(binding.root, 0)
                }
        }
    }

    /**
     * 메시지가 차지하는 줄 수에 따른 노출 시간(ms)
     */
    private fun getDuration(): Int {
        // Estimates wrapped lines by dividing the message's single-line pixel width by the width
        // left after padding, icon and action.
        val messagePaint = Paint().apply {
            textSize = binding.textViewMessage.textSize
            typeface = binding.textViewMessage.typeface
        }
        val screenWidth = context.resources.displayMetrics.widthPixels
        val basePadding = 32.dpToPx(context)
        // Reserves a 32 dp base padding, plus 44 dp more when an icon is set.
        val contentWidth = if (snackBarMakeItem.icon != null) basePadding + 44.dpToPx(context) else basePadding
        val actionMessage = snackBarMakeItem.actionMessage
        // A further 16 dp is always reserved.
        var usedWidth = 16.dpToPx(context) + contentWidth
        if (actionMessage != null) {
            val actionPaint = Paint().apply {
                textSize = binding.buttonAction.textSize
            }
            // The action text width at the button's text size plus 12 dp is added; a non-null but
            // empty action message still reserves the 12 dp.
            usedWidth = (actionPaint.measureText(actionMessage) + (12.dpToPx(context) + usedWidth)).toInt()
        }
        // For example, a 1080 px screen with 300 px used leaves 780 px. A 1500 px message gives
        // 1500 / 780 = 1, so 5000 ms; under 780 px gives 0 and 3000 ms; 1560 px or more gives 7000
        // ms.
        val lineCount = messagePaint.measureText(snackBarMakeItem.message).toInt() / (screenWidth - usedWidth)
        return when (lineCount) {
            0 -> 3000
            1 -> 5000
            else -> 7000
        }
    }

    fun show(dismissCallback: () -> Unit) {
        // Without an anchor view the Snackbar was never created, so nothing is shown and the
        // callback fires immediately.
        snackBarMakeItem.view ?: run {
            dismissCallback()
            return
        }
        val atomicSnackBar = snackBar

        atomicSnackBar.show()
        // The callback is added after show(); onDismissed forwards to dismissCallback and swallows
        // a NoSuchElementException thrown by it.
        atomicSnackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(snackbar: Snackbar?) {
                super.onShown(snackbar)
            }

            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                super.onDismissed(snackbar, event)
                try {
                    dismissCallback()
                } catch (e: NoSuchElementException) {
                }
            }
        })
    }

    /**
     * Starts the 600 ms upward slide and dismisses the Snackbar in the same call, without waiting
     * for the animation to end.
     */
    fun snackBarDismissAnimation() {
        /**
         * Snackbar 애니메이션 설정 (TopExit)
         */
        ObjectAnimator.ofFloat(binding.root, "translationY", 0f, -screenHeight.toFloat())
            .apply {
                duration = 600L
                start()
            }

        snackBar.dismiss()
    }
}
