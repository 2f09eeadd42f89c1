/*
 * Mutable record for a chain that starts at one ConstraintWidgetBase. The constructor fixes only
 * widget, style and wrapContent, and other code fills in the count, side flags, member list, end
 * widgets, weight and index later.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainDescriptor {
    public final ConstraintWidgetBase widget;
    public final int style;
    public int count;
    public final boolean wrapContent;
    public boolean hasLeft;
    public boolean hasTop;
    public boolean hasRight;
    public boolean hasBottom;
    /**
     * Null until it is assigned, because the constructor creates no list.
     */
    public ArrayList<ConstraintWidgetBase> widgets;
    public ConstraintWidgetBase left;
    public ConstraintWidgetBase top;
    public ConstraintWidgetBase right;
    public ConstraintWidgetBase bottom;
    public ConstraintWidgetBase baseline;
    public ConstraintWidgetBase center;
    /**
     * Starts at zero until a weight is assigned.
     */
    public float weight = 0.0f;
    public int index;

    public ChainDescriptor(ConstraintWidgetBase widget, int style, boolean wrapContent) {
        this.widget = widget;
        this.style = style;
        this.wrapContent = wrapContent;
    }
}
