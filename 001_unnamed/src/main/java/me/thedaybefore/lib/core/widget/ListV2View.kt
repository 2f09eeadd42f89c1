/*
 * Wraps a CustomListItem composable in a ConstraintLayout so it can be placed from XML or code
 * like a classic view. Construction inflates WidgetBinding2, copies the ListV2ViewAttrs XML
 * attributes into Compose snapshot state through the same setters callers use, and then sets
 * ListViewMain as the composeView's content. ListViewMain reads the state fields and passes them
 * to CustomListItem, so any setter that writes state makes it recompose. The click listener and
 * enable flag are plain fields, and refresh() flips a state trigger to force a recomposition.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import me.thedaybefore.lib.core.utilities.convertPxToDp
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.AttrResources
import unnamed.ColorResources
import unnamed.CustomListItem
import unnamed.RedIdToImage
import unnamed.StyleResourceIds
import unnamed.WidgetBinding2

class ListV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The JvmName renames give the generated JVM accessors names that can't clash with same-named
     * methods, such as the public setText and getSubText here or View's getPaddingTop and
     * getPaddingStart.
     */
    @get:JvmName("textState") @set:JvmName("textState")
    private var text by mutableStateOf("")
    @get:JvmName("subTextState") @set:JvmName("subTextState")
    private var subText by mutableStateOf("")
    @get:JvmName("textStyleResState") @set:JvmName("textStyleResState")
    private var textStyleRes by mutableStateOf(StyleResourceIds.Ts_v2_700_UI1)
    @get:JvmName("textSubStyleResState") @set:JvmName("textSubStyleResState")
    private var textSubStyleRes by mutableStateOf(StyleResourceIds.Ts_v2_400_Small1)

    @get:JvmName("bgColorResState") @set:JvmName("bgColorResState")
    private var bgColorRes by mutableStateOf(ColorResources.bgPrimary)
    @get:JvmName("textColorResState") @set:JvmName("textColorResState")
    private var textColorRes by mutableStateOf(ColorResources.colorTextPrimary)
    @get:JvmName("textSubColorResState") @set:JvmName("textSubColorResState")
    private var textSubColorRes by mutableStateOf(ColorResources.colorTextSecondary)

    @get:JvmName("paddingTopState") @set:JvmName("paddingTopState")
    private var paddingTop by mutableStateOf(Dp(16f))
    @get:JvmName("paddingBottomState") @set:JvmName("paddingBottomState")
    private var paddingBottom by mutableStateOf(Dp(16f))
    @get:JvmName("paddingStartState") @set:JvmName("paddingStartState")
    private var paddingStart by mutableStateOf(Dp(16f))
    @get:JvmName("paddingEndState") @set:JvmName("paddingEndState")
    private var paddingEnd by mutableStateOf(Dp(8f))

    /**
     * A plain field, not state: setting it alone does not recompose, so CustomListItem keeps the
     * earlier lambda until something else, such as refresh(), causes a recomposition.
     */
    private var onListClickListener: () -> Unit = {}
    @get:JvmName("leadingContentState") @set:JvmName("leadingContentState")
    private var leadingContent: (@Composable () -> Unit)? by mutableStateOf(null)
    @get:JvmName("trailingContentState") @set:JvmName("trailingContentState")
    private var trailingContent: (@Composable () -> Unit)? by mutableStateOf(null)
    /**
     * Stays null unless textDrawableIconResId is given a positive id.
     */
    private var textDrawableIconRes: Int? by mutableStateOf(null)
    var binding: WidgetBinding2

    /**
     * The value itself means nothing; only the flip in refresh(), read by ListViewMain, matters.
     */
    private var refreshTrigger: Boolean by mutableStateOf(true)

    /**
     * Only stored here and returned by getEnableValue; ListViewMain doesn't pass it to
     * CustomListItem.
     */
    private var enableValue: Boolean = true

    init {
        binding = WidgetBinding2.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, AttrResources.ListV2ViewAttrs).apply {
                // A missing string attribute yields null, which is replaced by an empty string.
                setText(getString(AttrResources.ListV2ViewAttrs_list_v2_text) ?: "")
                setSubText(getString(AttrResources.ListV2ViewAttrs_list_v2_subText) ?: "")

                setTextStyleRes(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_textStyleRes, StyleResourceIds.Ts_v2_700_UI1)
                )
                setTextSubStyleRes(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_textSubStyleRes, StyleResourceIds.Ts_v2_400_Small1)
                )

                setBgColorRes(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_bgColorRes, ColorResources.bgPrimary)
                )
                setTextColorRes(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_textColorRes, ColorResources.colorTextPrimary)
                )
                setTextSubColorRes(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_textSubColorRes, ColorResources.colorTextSecondary)
                )

                // -1 stands for an absent attribute. The ResId setters ignore any id that is not
                // positive, so 0 or -1 leaves the slot null.
                setLeadingContentResId(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_leadingContent, -1)
                )
                setTrailingContentResId(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_trailingContent, -1)
                )

                // The fallback is the field's default dp value given in pixels, because
                // getDimensionPixelSize works in pixels. The result, from XML or the fallback, is
                // converted back to dp before being wrapped in Dp.
                paddingTop = Dp(convertPxToDp(getDimensionPixelSize(AttrResources.ListV2ViewAttrs_list_v2_paddingTop, dpToPx(16, context)), context))
                paddingBottom = Dp(convertPxToDp(getDimensionPixelSize(AttrResources.ListV2ViewAttrs_list_v2_paddingBottom, dpToPx(16, context)), context))
                paddingStart = Dp(convertPxToDp(getDimensionPixelSize(AttrResources.ListV2ViewAttrs_list_v2_paddingStart, dpToPx(16, context)), context))
                paddingEnd = Dp(convertPxToDp(getDimensionPixelSize(AttrResources.ListV2ViewAttrs_list_v2_paddingEnd, dpToPx(8, context)), context))
                textDrawableIconResId(
                    getResourceId(AttrResources.ListV2ViewAttrs_list_v2_textDrawableIconRes, -1)
                )

                // Recycled only after every value has been copied into state; the array must not
                // be read afterwards.
                recycle()
            }
        }

        binding.composeView.setContent {
            ListViewMain()
        }
    }

    @Composable
    fun ListViewMain() {
        val context = LocalContext.current

        // refresh() 호출 시 다시 그려지도록 상태를 읽는다
        val triggerValue = refreshTrigger

        CustomListItem(
            text = text,
            subText = subText,
            textStyleRes = textStyleRes,
            textSubStyleRes = textSubStyleRes,
            textStyle = textStyle,
            textSubStyle = subTextStyle,
            bgColorRes = bgColorRes,
            textColorRes = textColorRes,
            textSubColorRes = textSubColorRes,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            textDrawableIconRes = textDrawableIconRes,
            onItemClickListener = onListClickListener
        )
    }

    fun getSubText(): String {
        return subText
    }

    fun getEnableValue(): Boolean {
        return enableValue
    }

    fun refresh(){
        refreshTrigger = !refreshTrigger
    }
    fun setOnListClickListener(listener: () -> Unit) {
        onListClickListener = listener
    }

    fun setLeadingContent(leadingContent: (@Composable () -> Unit)?) {
        this.leadingContent = leadingContent
    }

    fun setLeadingContentResId(leadingContentResId: Int) {
        if (leadingContentResId > 0) {
            // The lambda captures the id, and RedIdToImage is called each time the leading slot
            // composes.
            setLeadingContent { RedIdToImage(leadingContentResId) }
        }
    }

    fun setTrailingContent(trailingContent: (@Composable () -> Unit)?) {
        this.trailingContent = trailingContent
    }
    fun setTrailingContentResId(trailingContentResId: Int) {
        if (trailingContentResId > 0) {
            setTrailingContent { RedIdToImage(trailingContentResId) }
        }
    }

    fun setText(text: String) {
        this.text = text
    }

    fun setSubText(subText: String) {
        this.subText = subText
    }

    fun setTextStyleRes(textStyleRes: Int) {
        this.textStyleRes = textStyleRes
    }

    @get:JvmName("textStyleState") @set:JvmName("textStyleState")
    private var textStyle: TextStyle? by mutableStateOf(null)
    @get:JvmName("subTextStyleState") @set:JvmName("subTextStyleState")
    private var subTextStyle: TextStyle? by mutableStateOf(null)

    /** A Compose text style for the title; it wins over the style resource. */
    fun setTextStyle(textStyle: TextStyle) {
        this.textStyle = textStyle
    }

    fun setSubTextStyle(textStyle: TextStyle) {
        this.subTextStyle = textStyle
    }

    /** Plays a raw Lottie animation as the row's leading content, from its start. */
    fun startLottie(@RawRes rawRes: Int) {
        // Size is fixed at 64 dp. setAnimation and playAnimation run inside the factory, so
        // playback starts when the AndroidView creates its LottieAnimationView.
        setLeadingContent { AndroidView(factory = { LottieAnimationView(it).apply { setAnimation(rawRes); playAnimation() } }, modifier = Modifier.size(64.dp)) }
        // Flips the trigger so ListViewMain runs again in addition to the state write made by
        // setLeadingContent.
        refresh()
    }

    fun setTextSubStyleRes(textSubStyleRes: Int) {
        this.textSubStyleRes = textSubStyleRes
    }

    fun setBgColorRes(bgColorRes: Int) {
        this.bgColorRes = bgColorRes
    }

    fun setTextColorRes(textColorRes: Int) {
        this.textColorRes = textColorRes
    }

    fun setTextSubColorRes(textSubColorRes: Int) {
        this.textSubColorRes = textSubColorRes
    }

    fun setPaddingTop(paddingTop: Dp) {
        this.paddingTop = paddingTop
    }

    fun setPaddingBottom(paddingBottom: Dp) {
        this.paddingBottom = paddingBottom
    }

    fun setPaddingStart(paddingStart: Dp) {
        this.paddingStart = paddingStart
    }

    fun setPaddingEnd(paddingEnd: Dp) {
        this.paddingEnd = paddingEnd
    }
    fun textDrawableIconResId(iconResId: Int) {
        // Zero and negative ids are ignored, so an icon once set can't be removed through this
        // method.
        if (iconResId > 0) {
            textDrawableIconRes = iconResId
        }
    }
    fun setEnableValue(isEnable : Boolean) {
        this.enableValue = isEnable
    }
}
