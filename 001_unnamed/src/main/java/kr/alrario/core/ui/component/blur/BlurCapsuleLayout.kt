/*
 * Rounded container that, on API 31 (S) and later, stacks a blurred backdrop view and a
 * semi-transparent tint view behind its other content, and on older versions shows only a nearly
 * opaque tinted background. The init block reads the corner radius, tint color and tint alpha from
 * XML attributes, then adds both layers as the back-most children. onMeasure and onLayout then
 * force both layers to the layout's full size. Callers pass the view whose content should be
 * blurred through bindSourceView.
 */
package kr.alrario.core.ui.component.blur

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import unnamed.AttrResources
import unnamed.ColorResources
import androidx.core.content.ContextCompat

class BlurCapsuleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backdropView = RealtimeBlurBackdropView(context)
    private val tintView = View(context)

    init {
        val background = GradientDrawable()
        val typedArray = context.obtainStyledAttributes(attrs, AttrResources.BlurCapsuleLayout)
        // The default radius is 100dp, e.g. 300px at density 3, which is enough to round a short
        // layout into a capsule.
        val cornerRadius = typedArray.getDimension(
            AttrResources.BlurCapsuleLayout_blurCapsuleCornerRadius,
            resources.displayMetrics.density * 100f
        )
        val tintColor = typedArray.getColor(
            AttrResources.BlurCapsuleLayout_blurCapsuleTintColor,
            ContextCompat.getColor(context, ColorResources.colorSurfaceOverlay)
        )
        val tintAlpha = typedArray.getFloat(AttrResources.BlurCapsuleLayout_blurCapsuleTintAlpha, 0.6f)
        // The typed array is recycled only after the last attribute has been read.
        typedArray.recycle()

        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = cornerRadius
        background.setColor(tintColor)
        setBackground(background)

        // Clipping to the rounded background outline keeps the rectangular backdrop and tint from
        // showing past the corners.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        clipToPadding = false

        tintView.setBackgroundColor(tintColor)
        tintView.alpha = tintAlpha

        // Indices 0 and 1 put both layers behind any other children, and the 0×0 params are
        // ignored because onMeasure and onLayout size them directly.
        addView(backdropView, 0, LayoutParams(0, 0))
        addView(tintView, 1, LayoutParams(0, 0))

        // Below S, RenderEffect is unavailable, so both layers are hidden and the background is
        // drawn at alpha 248 of 255 to stay readable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            backdropView.visibility = GONE
            tintView.visibility = GONE
            background.alpha = 248
        }
    }

    fun bindSourceView(contentSourceView: View) {
        // This is a no-op below S, matching the hidden layers set up in init.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return
        }
        backdropView.bindSourceView(contentSourceView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        backdropView.layout(0, 0, width, height)
        tintView.layout(0, 0, width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children get EXACTLY specs equal to this layout's measured size, whatever their own
        // params say.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        backdropView.measure(childWidthSpec, childHeightSpec)
        tintView.measure(childWidthSpec, childHeightSpec)
    }

    companion object
}
