/*
 * Stores flow-layout settings for a constraint helper and copies them onto one lazily created
 * FlowLayoutWidget. The constructor sets a default for each setting. apply() then obtains the
 * widget, runs the base applyToWidget and copies each setting, and finally calls finishApply. Most
 * settings are copied only when they differ from their default, so otherwise the widget keeps its
 * own value.
 */
package unnamed;

import java.util.HashMap;

public final class FlowConstraintHelper extends ConstraintHelperBase {
	public FlowLayoutWidget helperWidget;
	public HashMap<String, Float> biasMap;
	public HashMap<String, Float> heightRatioMap;
	public int horizontalAlignEnd;
	public int horizontalAlignMargin;
	public int horizontalAlignStart;
	public int horizontalChainStyle;
	public int horizontalGapMargin;
	public int horizontalGapStart;
	public int horizontalStyleStart;
	public int orientation;
	public int verticalAlignEnd;
	public int verticalAlignMargin;
	public int verticalAlignStart;
	public int verticalChainStyle;
	public int verticalGapMargin;
	public int verticalGapStart;
	public int verticalStyleStart;
	public HashMap<String, Float> widthRatioMap;
	public int wrapMode;
	public int flowDirection;
	public float horizontalBias;
	public float verticalBias;
	public float horizontalBiasStart;
	public float verticalBiasStart;

	/**
	 * Defaults act as "unset" markers: -1 for gap starts, align starts, style starts and wrap
	 * mode; 0 for margins and align ends; 2 for chain styles; 0.5 for biases.
	 */
	public FlowConstraintHelper(ConstraintLayout2 constraintLayout, ConstraintLayout2.ConstraintSetOptions layoutParams) {
		super(constraintLayout, layoutParams);
		this.orientation = 0;
		this.horizontalGapStart = -1;
		this.verticalGapStart = -1;
		this.horizontalAlignStart = -1;
		this.verticalAlignStart = -1;
		this.horizontalStyleStart = -1;
		this.verticalStyleStart = -1;
		this.horizontalChainStyle = 2;
		this.verticalChainStyle = 2;
		this.horizontalGapMargin = 0;
		this.horizontalAlignMargin = 0;
		this.verticalGapMargin = 0;
		this.verticalAlignMargin = 0;
		this.horizontalAlignEnd = 0;
		this.verticalAlignEnd = 0;
		this.wrapMode = -1;
		this.flowDirection = 0;
		this.horizontalBias = 0.5f;
		this.verticalBias = 0.5f;
		this.horizontalBiasStart = 0.5f;
		this.verticalBiasStart = 0.5f;
		// Only the VERTICAL_FLOW option yields direction 1; any other option keeps 0.
		if (layoutParams == ConstraintLayout2.ConstraintSetOptions.VERTICAL_FLOW) {
			this.flowDirection = 1;
		}
	}

	@Override
	public void apply() {
		createWidget();
		applyToWidget(this.helperWidget);
		// Direction and orientation are copied unconditionally, unlike every setting below them.
		this.helperWidget.flowDirection = this.flowDirection;
		this.helperWidget.orientation = this.orientation;
		final int wrapMode = this.wrapMode;
		// A value left at its default cannot be told apart from one set explicitly to that same
		// value, so, for example, a wrap mode of -1 is never pushed to the widget.
		if (wrapMode != -1) {
			this.helperWidget.wrapMode = wrapMode;
		}
		final int verticalGapMargin = this.verticalGapMargin;
		if (verticalGapMargin != 0) {
			this.helperWidget.verticalGapMargin = verticalGapMargin;
		}
		final int horizontalAlignEnd = this.horizontalAlignEnd;
		if (horizontalAlignEnd != 0) {
			this.helperWidget.horizontalAlignEnd = horizontalAlignEnd;
		}
		final int verticalAlignMargin = this.verticalAlignMargin;
		if (verticalAlignMargin != 0) {
			this.helperWidget.verticalAlignMargin = verticalAlignMargin;
		}
		final int verticalAlignEnd = this.verticalAlignEnd;
		if (verticalAlignEnd != 0) {
			this.helperWidget.verticalAlignEnd = verticalAlignEnd;
		}
		final int horizontalAlignMargin = this.horizontalAlignMargin;
		if (horizontalAlignMargin != 0) {
			this.helperWidget.horizontalAlignMargin = horizontalAlignMargin;
		}
		final int horizontalGapMargin = this.horizontalGapMargin;
		if (horizontalGapMargin != 0) {
			this.helperWidget.horizontalGapMargin = horizontalGapMargin;
		}
		// mainHorizontalBias and mainVerticalBias are not declared in this class, so they come
		// from ConstraintHelperBase; they are likewise copied only when they differ from 0.5.
		if (this.mainHorizontalBias != 0.5f) {
			this.helperWidget.mainHorizontalBias = this.mainHorizontalBias;
		}
		if (this.horizontalBiasStart != 0.5f) {
			this.helperWidget.horizontalBiasStart = this.horizontalBiasStart;
		}
		if (this.verticalBiasStart != 0.5f) {
			this.helperWidget.verticalBiasStart = this.verticalBiasStart;
		}
		if (this.mainVerticalBias != 0.5f) {
			this.helperWidget.mainVerticalBias = this.mainVerticalBias;
		}
		if (this.horizontalBias != 0.5f) {
			this.helperWidget.horizontalBias = this.horizontalBias;
		}
		if (this.verticalBias != 0.5f) {
			this.helperWidget.verticalBias = this.verticalBias;
		}
		final int verticalChainStyle = this.verticalChainStyle;
		// With the default of 2, a vertical chain style of 0 is copied, while 2 leaves the widget
		// untouched.
		if (verticalChainStyle != 2) {
			this.helperWidget.verticalChainStyle = verticalChainStyle;
		}
		final int horizontalChainStyle = this.horizontalChainStyle;
		if (horizontalChainStyle != 2) {
			this.helperWidget.horizontalChainStyle = horizontalChainStyle;
		}
		final int horizontalGapStart = this.horizontalGapStart;
		if (horizontalGapStart != -1) {
			this.helperWidget.horizontalGapStart = horizontalGapStart;
		}
		final int verticalGapStart = this.verticalGapStart;
		if (verticalGapStart != -1) {
			this.helperWidget.verticalGapStart = verticalGapStart;
		}
		final int horizontalAlignStart = this.horizontalAlignStart;
		if (horizontalAlignStart != -1) {
			this.helperWidget.horizontalAlignStart = horizontalAlignStart;
		}
		final int verticalAlignStart = this.verticalAlignStart;
		if (verticalAlignStart != -1) {
			this.helperWidget.verticalAlignStart = verticalAlignStart;
		}
		final int horizontalStyleStart = this.horizontalStyleStart;
		if (horizontalStyleStart != -1) {
			this.helperWidget.horizontalStyleStart = horizontalStyleStart;
		}
		final int verticalStyleStart = this.verticalStyleStart;
		if (verticalStyleStart != -1) {
			this.helperWidget.verticalStyleStart = verticalStyleStart;
		}
		// Runs only after every setting has been copied, so the finishing step sees the complete
		// configuration.
		finishApply();
	}

	@Override
	public LayoutWidget createWidget() {
		// The widget is reused across calls, so repeated apply() calls update the same instance
		// rather than creating a new one.
		if (this.helperWidget == null) {
			this.helperWidget = new FlowLayoutWidget();
		}
		return this.helperWidget;
	}
}
