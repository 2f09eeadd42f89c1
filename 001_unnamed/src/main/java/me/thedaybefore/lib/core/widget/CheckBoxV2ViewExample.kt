/*
 * Hosts a Compose UI inside a ConstraintLayout. `init` inflates WidgetBinding2, attaches it to
 * this view and sets CheckBoxViewMain as the content of its composeView. The setters write Compose
 * snapshot state fields. Of these, CheckBoxViewMain reads only isChecked, so refresh(), which
 * flips it, is what makes that composable run again. The click callback is a plain field, not
 * state.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AttrResources
import unnamed.ButtonColorSet
import unnamed.ButtonElevationSet
import unnamed.CheckBoxState
import unnamed.StyleResourceIds
import unnamed.WidgetBinding2
import unnamed.test3

@Suppress("unused")
class CheckBoxV2ViewExample @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A mutableStateOf field is snapshot state: a composable that read it while composing runs
     * again when its value changes, while a field it never read triggers nothing.
     */
    private var text: String by mutableStateOf("Label")
    private var textColor: Color by mutableStateOf(Color.White)
    private var listClickCallback: (() -> Unit)? = null
    private var viewState: CheckBoxState by mutableStateOf(CheckBoxState.UNSELECTED)
    private var textStyle: Int by mutableStateOf(StyleResourceIds.Ts_400_Caption1)
    private var buttonStyle: Int by mutableStateOf(StyleResourceIds.ButtonV2_SecondaryDefault_Active)
    private var buttonType: ButtonColorSet by mutableStateOf(ButtonColorSet.RECT)
    private var buttonSize: ButtonElevationSet by mutableStateOf(ButtonElevationSet.MEDIUM)
    private var isChecked : Boolean by mutableStateOf(true)
    private var leadingIcon : Int? by mutableStateOf(null)
    private var trailingIcon : Int? by mutableStateOf(null)

    var binding: WidgetBinding2

    init {

        // attachToParent is true, so the inflated layout becomes a child of this view at once.
        binding = WidgetBinding2.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            // The typed array is recycled straight away and no value is read from it, so every
            // field keeps its initializer when the view comes from XML.
            context.obtainStyledAttributes(it, AttrResources.ButtonV2Attrs).apply {

                recycle()
            }
        }

        binding.composeView.setContent {
            CheckBoxViewMain()
        }
    }

    @Composable
    fun CheckBoxViewMain() {
        val context = LocalContext.current

        // refresh() 호출 시 다시 그려지도록 상태를 읽는다
        val isChecked = this.isChecked

        test3()
    }

    fun refresh(){
        // Toggling rather than assigning a fixed value guarantees the state differs on each call,
        // e.g. true → false → true over two calls.
        isChecked = !isChecked
    }

    fun setButtonSize(buttonSize: ButtonElevationSet) {
        this.buttonSize = buttonSize
    }

    fun setButtonStyle(buttonStyle: Int) {
        this.buttonStyle = buttonStyle
    }

    fun setButtonType(buttonType: ButtonColorSet) {
        this.buttonType = buttonType
    }

    fun setLeadingIcon(icon: Int?) {
        leadingIcon = icon
    }

    fun setOnListClickListener(listener: () -> Unit) {
        listClickCallback = listener
    }

    fun setText(text: String) {
        this.text = text
    }

    fun setTextColor(color: Int) {
        // color is an ARGB int as used by Android views; Color(Int) turns it into a Compose Color.
        this.textColor = Color(color)
    }

    fun setTrailingIcon(icon: Int?) {
        trailingIcon = icon
    }
}
