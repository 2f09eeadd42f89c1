/*
 * Shows a full-screen coachmark over the d-day edit screen: it dims everything except a rounded
 * cutout around a target view and places a text bubble with an arrow next to it. Each show* call
 * binds the bubble's text and button callbacks, sets the bubble offset, and then calls
 * highlightTarget. highlightTarget computes the cutout in overlay coordinates and hands it to
 * CoachmarkDimView. It then posts positionBubble, which waits until sizes are known and places the
 * bubble to the right of, below or beside the cutout. The overlay consumes all touches and the
 * back key, and it reports progress only through the three lambdas passed to the constructor.
 */
package com.alvefen.thedaybefore.ui.dday.edit.coachmark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.roundToInt
import me.thedaybefore.lib.core.widget.ButtonV2View
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.StyleIds
import unnamed.ViewIdConstants

class DdayEditCoachmarkOverlayView(
    context: Context,
    private val onNextClick: () -> Unit,
    private val onDoneClick: () -> Unit,
    private val onSelectBackgroundClick: () -> Unit,
) : FrameLayout(context) {

    /**
     * Added first in init so it draws beneath the bubble.
     */
    private val dimView = CoachmarkDimView(context)
    private val bubbleView: View = LayoutInflater.from(context).inflate(
        unnamed.LayoutIds3.view_dday_edit_coachmark_bubble,
        this,
        false,
    )
    private val arrowView: View = bubbleView.findViewById(ViewIdConstants.viewCoachmarkArrow)
    private val titleView: TextView = bubbleView.findViewById(ViewIdConstants.textViewCoachmarkTitle)
    private val descriptionView: TextView = bubbleView.findViewById(ViewIdConstants.textViewCoachmarkDescription)
    private val pageView: TextView = bubbleView.findViewById(ViewIdConstants.textViewCoachmarkPage)
    private val primaryButton: ButtonV2View = bubbleView.findViewById(ViewIdConstants.textViewCoachmarkPrimary)
    private val secondaryButton: ButtonV2View = bubbleView.findViewById(ViewIdConstants.textViewCoachmarkSecondary)
    /**
     * Kept as a var because each step sets it before positioning. In the right placement it moves
     * the bubble up from vertical centering; in the below placement it moves it left.
     */
    private var bubbleOffsetPx = dpToPx(16f)
    private val bubbleGapPx = dpToPx(6f)
    private val bubbleStartPx = dpToPx(16f)
    private val bubbleEndPx = dpToPx(8f)
    /**
     * Set to true in highlightTarget and not read anywhere else in this class.
     */
    private var cutoutActive = false

    init {
        // Clickable plus an empty listener, together with onTouchEvent, makes the overlay swallow
        // taps. Focusability lets requestFocus succeed, so dispatchKeyEvent receives the back key.
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        setOnClickListener { }
        addView(dimView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(bubbleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun showFirstStep(
        targetView: View,
        cutoutHorizontalMarginPx: Int,
        cutoutVerticalMarginPx: Int,
        cutoutRadiusPx: Float,
        isSecondStepEnabled: Boolean = true,
    ) {
        // This step uses a larger offset (22dp) than the second step (6dp), so the bubble sits
        // further up or left of center.
        bubbleOffsetPx = dpToPx(22f)
        // With the second step disabled, confirm goes straight to onDoneClick instead of
        // onNextClick.
        bindBubbleContent(
            title = context.getString(StringResourceIds.dday_edit_tooltip_switch_title),
            description = context.getString(StringResourceIds.dday_edit_tooltip_switch_description),
            page = "",
            primaryText = context.getString(StringResourceIds.common_confirm),
            secondaryText = null,
            onPrimaryClick = if (isSecondStepEnabled) onNextClick else onDoneClick,
        )
        primaryButton.buttonStyle = StyleIds.ButtonV2_SecondaryDefault_Enabled
        primaryButton.refresh()
        highlightTarget(
            targetView = targetView,
            margin = CoachmarkCutoutMargin(
                horizontalPx = cutoutHorizontalMarginPx,
                verticalPx = cutoutVerticalMarginPx,
            ),
            radiusPx = cutoutRadiusPx,
        )
    }

    fun showDecorateOnlyStep(
        targetView: View,
        cutoutHorizontalMarginPx: Int,
        cutoutVerticalMarginPx: Int,
        cutoutRadiusPx: Float,
    ) {
        bubbleOffsetPx = dpToPx(22f)
        bindBubbleContent(
            title = context.getString(StringResourceIds.dday_edit_tooltip_switch_title),
            description = context.getString(StringResourceIds.dday_edit_tooltip_switch_description),
            page = "",
            primaryText = context.getString(StringResourceIds.common_confirm),
            secondaryText = null,
            onPrimaryClick = onDoneClick,
        )
        primaryButton.buttonStyle = StyleIds.ButtonV2_SecondaryDefault_Enabled
        primaryButton.refresh()
        highlightTarget(
            targetView = targetView,
            margin = CoachmarkCutoutMargin(
                horizontalPx = cutoutHorizontalMarginPx,
                verticalPx = cutoutVerticalMarginPx,
            ),
            radiusPx = cutoutRadiusPx,
        )
    }

    /**
     * The primary button's style is not set here, so it keeps whatever style it already had.
     */
    fun showSecondStep(
        targetView: View,
        cutoutHorizontalMarginPx: Int,
        cutoutVerticalMarginPx: Int,
        cutoutRadiusPx: Float,
    ) {
        bubbleOffsetPx = dpToPx(6f)
        bindBubbleContent(
            title = context.getString(StringResourceIds.dday_edit_tooltip_background_title),
            description = context.getString(StringResourceIds.dday_edit_tooltip_background_description),
            page = "2/2",
            primaryText = context.getString(StringResourceIds.dday_edit_tooltip_background_action),
            secondaryText = context.getString(StringResourceIds.common_complete),
            onPrimaryClick = onSelectBackgroundClick,
        )
        // This must come after bindBubbleContent. Binding only installs a listener on the
        // secondary button when its text is blank, so completion is wired here.
        secondaryButton.setOnButtonClickListener {
            onDoneClick()
        }
        secondaryButton.refresh()
        highlightTarget(
            targetView = targetView,
            margin = CoachmarkCutoutMargin(
                horizontalPx = cutoutHorizontalMarginPx,
                verticalPx = cutoutVerticalMarginPx,
            ),
            radiusPx = cutoutRadiusPx,
        )
    }

    private fun bindBubbleContent(
        title: String,
        description: String,
        page: String,
        primaryText: String,
        secondaryText: String?,
        onPrimaryClick: () -> Unit,
    ) {
        titleView.text = title
        descriptionView.text = description
        pageView.text = page
        // An empty page label, as in the single-page steps, removes the label from layout rather
        // than showing a blank line.
        pageView.visibility = if (page.isBlank()) View.GONE else View.VISIBLE
        primaryButton.text = primaryText
        primaryButton.setOnButtonClickListener {
            onPrimaryClick()
        }
        secondaryButton.text = secondaryText.orEmpty()
        secondaryButton.visibility =
            if (secondaryText.isNullOrBlank()) View.GONE else View.VISIBLE
        if (secondaryText.isNullOrBlank()) {
            secondaryButton.setOnButtonClickListener { }
        }
        primaryButton.refresh()
        secondaryButton.refresh()
    }

    /**
     * Called by every step. Showing the overlay and taking focus here means a step works even if
     * the overlay was previously hidden.
     */
    private fun highlightTarget(targetView: View, margin: CoachmarkCutoutMargin, radiusPx: Float) {
        cutoutActive = true
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        requestFocus()
        // 위치 계산 전까지 말풍선을 숨긴다.
        bubbleView.visibility = View.INVISIBLE
        val parentLocation = IntArray(2)
        val targetLocation = IntArray(2)
        getLocationInWindow(parentLocation)
        targetView.getLocationInWindow(targetLocation)
        // The cutout uses the overlay's own coordinates. For example, an overlay at window y 100
        // and a 60px-tall target at window y 400 with an 8px vertical margin give a cutout top of
        // 292 and bottom of 368.
        val left = (targetLocation[0] - parentLocation[0]).toFloat()
        val top = (targetLocation[1] - parentLocation[1]).toFloat()
        val right = left + targetView.width
        val bottom = top + targetView.height
        val cutoutRect = RectF(
            left - margin.horizontalPx,
            top - margin.verticalPx,
            right + margin.horizontalPx,
            bottom + margin.verticalPx,
        )
        dimView.updateCutout(cutoutRect, radiusPx)
        // 레이아웃 확정 후 말풍선 위치를 계산해야 하므로 post로 넘긴다.
        post {
            positionBubble(cutoutRect)
        }
    }

    private fun positionBubble(cutoutRect: RectF) {
        // Before layout, the overlay or bubble width and height are 0, so the method re-posts
        // itself until both have real sizes. The bubble stays invisible until then.
        if (width == 0 || height == 0 || bubbleView.width == 0 || bubbleView.height == 0) {
            post { positionBubble(cutoutRect) }
            return
        }

        val bubbleWidth = bubbleView.width
        val bubbleHeight = bubbleView.height
        val gap = bubbleGapPx
        // If the arrow view has not been measured yet, a 12dp default is used so the clamping
        // ranges below still make sense.
        val arrowSize = arrowView.width.takeIf { it > 0 } ?: dpToPx(12f)
        val centerX = (cutoutRect.left + cutoutRect.right) / 2f

        // The first choice is to the right of the cutout. For example, a cutout right edge of 500,
        // a gap of 15 and a bubble 400 wide need 915 px; this fits an overlay 1080 wide.
        val rightStart = (cutoutRect.right + gap).roundToInt()
        val fitsRight = rightStart + bubbleWidth <= width
        if (fitsRight) {
            val maxTop = (height - bubbleHeight).coerceAtLeast(0)
            // The bubble is centered on the cutout vertically, raised by bubbleOffsetPx, and
            // clamped so it stays inside the overlay.
            val centerTop = ((cutoutRect.centerY() - bubbleHeight / 2f) - bubbleOffsetPx).roundToInt()
            val top = centerTop.coerceIn(0, maxTop)
            bubbleView.x = rightStart.toFloat()
            bubbleView.y = top.toFloat()
            // This value is negative (minus the gap minus half the arrow), so the clamp puts the
            // arrow at the bubble's left edge.
            val arrowX = ((cutoutRect.right - rightStart) - arrowSize / 2f)
                .coerceIn(0f, bubbleWidth - arrowSize.toFloat())
            arrowView.pivotX = arrowSize / 2f
            arrowView.pivotY = arrowSize / 2f
            arrowView.rotation = 45f
            arrowView.translationX = 0f
            arrowView.translationY = 0f
            arrowView.x = arrowX
            // The arrow keeps an 8px inset from the bubble's top and bottom edges while following
            // the cutout's center line.
            arrowView.y = (cutoutRect.centerY() - top - arrowSize / 2f)
                .coerceIn(8f, bubbleHeight - arrowSize.toFloat() - 8f)
        } else {
            // The second choice is below the cutout, with the arrow on the bubble's top edge
            // pointing up at the cutout's horizontal center.
            val bottomStart = (cutoutRect.bottom + gap).roundToInt()
            val fitsBottom = bottomStart + bubbleHeight <= height
            if (fitsBottom) {
                val maxLeft = (width - bubbleWidth).coerceAtLeast(0)
                val centerLeft = ((centerX - bubbleWidth / 2f) - bubbleOffsetPx).roundToInt()
                val left = centerLeft.coerceIn(0, maxLeft)
                bubbleView.x = left.toFloat()
                bubbleView.y = bottomStart.toFloat()
                val arrowX = ((centerX - left) - arrowSize / 2f)
                    .coerceIn(0f, bubbleWidth - arrowSize.toFloat())
                arrowView.pivotX = arrowSize / 2f
                arrowView.pivotY = arrowSize / 2f
                arrowView.rotation = 45f
                arrowView.translationX = 0f
                arrowView.translationY = 0f
                arrowView.x = arrowX
                arrowView.y = 0f
            } else {
                // The last resort: the bubble is vertically centered on the cutout and clamped
                // between bubbleStartPx from the top and bubbleStartPx from the bottom.
                val sidePadding = bubbleStartPx
                val safeHeight = (height - sidePadding * 2 - bubbleHeight).coerceAtLeast(0)
                val sideTop = (cutoutRect.top + (cutoutRect.height() - bubbleHeight) / 2f)
                    .roundToInt()
                    .coerceIn(sidePadding, sidePadding + safeHeight)
                val preferredArrowAnchorY = cutoutRect.centerY()
                val rightStartWithGap = (cutoutRect.right + gap).roundToInt()
                val fitsRightAfterRepositioning = rightStartWithGap + bubbleWidth <= width
                if (fitsRightAfterRepositioning) {
                    bubbleView.x = rightStartWithGap.toFloat()
                    bubbleView.y = sideTop.toFloat()
                    val arrowX = ((cutoutRect.right - rightStartWithGap) - arrowSize / 2f)
                        .coerceIn(0f, bubbleWidth - arrowSize.toFloat())
                    arrowView.pivotX = arrowSize / 2f
                    arrowView.pivotY = arrowSize / 2f
                    arrowView.rotation = 45f
                    arrowView.translationX = 0f
                    arrowView.translationY = 0f
                    arrowView.x = arrowX
                    arrowView.y = (preferredArrowAnchorY - sideTop - arrowSize / 2f)
                        .coerceIn(8f, bubbleHeight - arrowSize.toFloat() - 8f)
                } else {
                    // The bubble sits to the left of the cutout, its right edge a gap away from
                    // the cutout's left edge, and is pushed to x 0 if it would go off screen.
                    val leftStart = (cutoutRect.left - gap).roundToInt()
                    val bubbleLeft = (leftStart - bubbleWidth).coerceAtLeast(0)
                    val sideLeftTop = (cutoutRect.top + (cutoutRect.height() - bubbleHeight) / 2f)
                        .roundToInt()
                        .coerceIn(sidePadding, sidePadding + safeHeight)
                    bubbleView.x = bubbleLeft.toFloat()
                    bubbleView.y = sideLeftTop.toFloat()
                    val arrowX = ((cutoutRect.left - bubbleLeft) - arrowSize / 2f)
                        .coerceIn(0f, bubbleWidth - arrowSize.toFloat())
                    arrowView.pivotX = arrowSize / 2f
                    arrowView.pivotY = arrowSize / 2f
                    arrowView.rotation = 45f
                    arrowView.translationX = 0f
                    arrowView.translationY = 0f
                    arrowView.x = arrowX
                    arrowView.y = (preferredArrowAnchorY - sideLeftTop - arrowSize / 2f)
                        .coerceIn(8f, bubbleHeight - arrowSize.toFloat() - 8f)
                }
            }
        }

        // 위치 계산이 끝난 뒤 말풍선을 노출한다.
        bubbleView.visibility = View.VISIBLE
    }

    /**
     * Returning true for every event stops touches inside the cutout too, so the highlighted view
     * cannot be tapped through the overlay.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // cutout 영역도 포함해 편집 화면 터치를 전면 차단한다.
        return true
    }

    /**
     * Both the down and up events of back are consumed, and onDoneClick runs only on ACTION_UP, so
     * one press finishes the coachmark once.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onDoneClick()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The result is truncated, not rounded. For example, 6dp at density 2.625 is 15.75, which
     * becomes 15px.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics,
        ).toInt()
    }

    data class CoachmarkCutoutMargin(
        val horizontalPx: Int,
        val verticalPx: Int,
    )

    /**
     * Paints the dim layer and then punches a transparent rounded hole where the cutout is.
     */
    class CoachmarkDimView(context: Context) : View(context) {
        private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#99000000")
        }
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val cutoutRect = RectF()
        private var radius = 0f

        init {
            // A software layer gives the view its own offscreen bitmap, so CLEAR erases to
            // transparent and shows the screen beneath instead of darkening it.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            // An empty rect, as before any step has run, dims the whole view with no hole.
            if (!cutoutRect.isEmpty) {
                canvas.drawRoundRect(cutoutRect, radius, radius, clearPaint)
            }
        }

        fun updateCutout(rect: RectF, radiusPx: Float) {
            cutoutRect.set(rect)
            radius = radiusPx
            invalidate()
        }
    }
}
