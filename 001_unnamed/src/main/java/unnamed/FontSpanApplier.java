/*
 * Sets a TypefaceSpan on a range of a Spannable. Each invocation takes a style object and a start
 * and end index, and resolves a typeface from the style's family, weight, style and synthesis
 * through the owner's paragraph. Any result that is not a gbc.b is also chained into the
 * paragraph's j field.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.text.android.style.TypefaceSpan;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FontSpanApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final _a owner;

    public FontSpanApplier(Spannable $spannable, _a $owner) {
        super(3);
        this.spannable = $spannable;
        this.owner = $owner;
    }

    @Override
    public final Object invoke(Object spanStyle, Object start, Object end) {
        n2b span = (n2b) spanStyle;
        int startIndex = ((Number) start).intValue();
        int endIndex = ((Number) end).intValue();
        ji4 fontFamily = span.f;
        tj4 fontWeight = span.c;
        if (fontWeight == null) {
            fontWeight = tj4.h;
        }
        mj4 fontStyle = span.d;
        // A missing style is passed to the resolver as 0 and a missing synthesis as 1.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        pj4 fontSynthesis = span.e;
        ao paragraph = this.owner.this$0;
        gbc resolveAsTypeface = paragraph.e.a(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 1);
        Object typeface;
        if (!(resolveAsTypeface instanceof gbc.b)) {
            typeface = (paragraph.j = new zac(resolveAsTypeface, paragraph.j)).c;
        } else {
            typeface = ((gbc.b) resolveAsTypeface).a;
        }
        // A null typeface throws NullPointerException here, before any span is set.
        typeface.getClass();
        Spannable spannable = this.spannable;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take this typeface.
        spannable.setSpan(new TypefaceSpan((Typeface) typeface), startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }
}
