/*
 * Wraps a Compose-drawn tag in a FrameLayout so XML layouts and view code can use it. Each visual
 * property is backed by a Compose state object. The init block fills those states from XML
 * attributes and sets TagViewMain as the content, which reads them and recomposes whenever a
 * setter changes one. The tag style is resolved during composition and overwrites the colour
 * properties. The click listener is not state, so refresh forces a recomposition to deliver a new
 * one.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import unnamed.AttrResources
import unnamed.ButtonStyleConverter
import unnamed.ColorResources
import unnamed.DrawableResources2
import unnamed.StyleResourceIds
import unnamed.TagRowView
import unnamed.ViewTagV2ViewBinding

/**
 * Compose 기반 태그뷰
 */
class TagV2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Under structuralEqualityPolicy, writing a value equal to the current one causes no
     * recomposition.
     */
    private val textState = mutableStateOf("", structuralEqualityPolicy())
    private val textStyleState = mutableStateOf(StyleResourceIds.Ts_v2_700_UI5, structuralEqualityPolicy())
    private val tagStyleState = mutableStateOf(StyleResourceIds.Tag_Primary_Gray, structuralEqualityPolicy())

    private val textColorState = mutableStateOf(ColorResources.colorTextInverse, structuralEqualityPolicy())
    private val iconTintState = mutableStateOf(ColorResources.colorIconInverse, structuralEqualityPolicy())
    private val backgroundTintState = mutableStateOf(ColorResources.colorBackgroundAccentGrayBolder, structuralEqualityPolicy())
    private val iconResState = mutableStateOf<Int?>(DrawableResources2.ic_restart, structuralEqualityPolicy())
    private val refreshState = mutableStateOf(true, structuralEqualityPolicy())

    var binding: ViewTagV2ViewBinding


    init {
        binding = ViewTagV2ViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Each attribute read uses the property's current value as its default, so attributes
        // missing from XML keep the initial state values above.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, AttrResources.TagV2Attrs)
            text = typedArray.getString(AttrResources.TagV2Attrs_tag_v2_text) ?: text
            textStyleRes = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_textStyleRes, textStyleRes)
            textColorRes = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_textColorRes, textColorRes)
            iconTintColor = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_iconTintColor, iconTintColor)
            tagStyleRes = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_tagStyleRes, tagStyleRes)
            // -1 marks an absent attribute and is stored as null rather than as a resource id.
            val iconResId = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_iconRes, -1)
            iconRes = if (iconResId == -1) null else iconResId

            backgroundTintColor = typedArray.getResourceId(AttrResources.TagV2Attrs_tag_v2_backgroundTintColor, backgroundTintColor)

            typedArray.recycle()
        }

        binding.composeView.setContent {
            TagViewMain()
        }
    }

    @Composable
    fun TagViewMain() {
        val context = LocalContext.current
        // refresh() 호출 시 다시 그려지도록 상태를 읽는다
        refreshState.value
        // When the converter returns a style, its background, text and icon colours are written
        // back into the state properties, replacing values that came from XML or setters. When it
        // returns null, nothing is drawn.
        val resStyle = ButtonStyleConverter.INSTANCE.convertToTag(
            context,
            tagStyleRes
        )
        resStyle?.let {
            backgroundTintColor = it.backgroundTint
            textColorRes = it.textColor
            iconTintColor = it.iconColor
            // backgroundTintColor is passed as TagRowView's tagStyleRes argument.
            TagRowView(
                text = text,
                textStyleRes = textStyleRes,
                textColorRes = textColorRes,
                iconTintColor = iconTintColor,
                iconRes = iconRes,
                tagStyleRes = backgroundTintColor,
                onClick = onListClickListener
            )
        }

    }

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    var textStyleRes: Int
        get() = textStyleState.value
        set(value) {
            textStyleState.value = value
        }
    var tagStyleRes: Int
        get() = tagStyleState.value
        set(value) {
            tagStyleState.value = value
        }

    var textColorRes: Int
        get() = textColorState.value
        set(value) {
            textColorState.value = value
        }

    var iconTintColor: Int
        get() = iconTintState.value
        set(value) {
            iconTintState.value = value
        }

    var backgroundTintColor: Int
        get() = backgroundTintState.value
        set(value) {
            backgroundTintState.value = value
        }
    var iconRes: Int?
        get() = iconResState.value
        set(value) {
            iconResState.value = value
        }

    /**
     * Held as a plain field, not Compose state, so the setter calls refresh to make the
     * composition pick up the new lambda.
     */
    var onListClickListener: (() -> Unit) = {

    }
        set(value) {
            field = value
            refresh()
        }


    /**
     * Flips the boolean instead of assigning the same value, because an equal write would be
     * ignored under structural equality. TagViewMain reads this state, so each flip recomposes it.
     */
    fun refresh(){
        refreshState.value = !refreshState.value
    }

}
