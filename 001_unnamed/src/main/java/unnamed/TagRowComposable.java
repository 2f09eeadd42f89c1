/*
 * Captures the arguments of one TagRowView call (text, modifier, horizontal and vertical padding,
 * corner radius, optional icon resource and tint, a text style supplier and spacing) so the call
 * can be run later as a two-argument function. invoke casts its first argument to the Composer,
 * computes changed flags through ChangedFlags.updateChangedFlags, passes everything on in the
 * order TagRowView expects, and returns Unit. Arguments other than a Composer and an Integer cause
 * a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TagRowComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int iconTint;
    public final int horizontalPadding;
    public final int no;
    public final int spacing;
    public final Integer iconRes;
    public final String text;
    public final Function0 textStyle;
    public final int verticalPadding;
    public final int cornerRadius;

    public TagRowComposable(String str, androidx.compose.ui.Modifier modifier, int horizontalPadding, int verticalPadding, int cornerRadius, Integer iconRes, int iconTint, Function0 textStyle, int spacing, int maxWidth) {
        this.text = str;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.no = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int updated = ChangedFlags.updateChangedFlags(this.spacing | 1);
        TagRowKt.TagRowView(text, modifier, horizontalPadding, verticalPadding, cornerRadius, iconRes, iconTint, textStyle, composer, updated, no);
        return Unit.INSTANCE;
    }
}
