/*
 * Loads a calendar's item styles and range fill paint from the current theme. It resolves the
 * theme's materialCalendarStyle attribute to a style resource and reads that style's attributes
 * into a TypedArray. Each resource id is then turned into an ItemStyle, and the array is recycled
 * only after every read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.fsn.cauly.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
    public final ItemStyle dayStyle;
    public final ItemStyle invalidDayStyle;
    public final ItemStyle rangeStyle;
    public final ItemStyle selectedDayStyle;
    public final ItemStyle todayDayStyle;
    public final ItemStyle yearStyle;
    public final Paint fillPaint;
    public final ItemStyle headerStyle;

    public CalendarStyle(Context context) {
        // The resolved attribute's data field serves as the style resource that
        // ResourceIds3.materialCalendarAttrs is read from.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, ResourceIds3.materialCalendarAttrs);
        // Each index is a position in ResourceIds3.materialCalendarAttrs; an absent attribute
        // yields resource id 0, which ItemStyle.fromResource receives unchanged.
        this.dayStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(4, 0), context);
        this.selectedDayStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(2, 0), context);
        this.yearStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(3, 0), context);
        this.todayDayStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(5, 0), context);
        // Only the default color of this state list is used, and it becomes the color of
        // fillPaint.
        ColorStateList fillColors = ColorStateLoader.getColorStateList(context, obtainStyledAttributes, 7);
        this.rangeStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(9, 0), context);
        this.invalidDayStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(8, 0), context);
        this.headerStyle = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(10, 0), context);
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setColor(fillColors.getDefaultColor());
        // Runs after all reads, because a TypedArray must not be read once it has been recycled.
        obtainStyledAttributes.recycle();
    }
}
