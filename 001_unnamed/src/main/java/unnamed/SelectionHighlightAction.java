/*
 * Per-line callback that adds the selection outline for a stored character range on that line's
 * text layout to a shared target path.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionHighlightAction extends Lambda implements Function1 {
    public final bo targetPath;
    public final int startIndex;
    public final int endIndex;

    public SelectionHighlightAction(bo path2, int i, int i2) {
        super(1);
        this.targetPath = path2;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // ts4
    public final Object invoke(Object obj) {
        bh8 textLineInfo = (bh8) obj;
        zn textLayout = textLineInfo.a;
        // Both ends are mapped through the line info before validation, so the check below applies
        // to the mapped values.
        int start = textLineInfo.b(this.startIndex);
        int end = textLineInfo.b(this.endIndex);
        CharSequence charSequence = textLayout.e;
        int length = charSequence.length();
        // For example, with text of length 10, a mapped start of 3 and end of 12 throw because end
        // exceeds the length, while start equal to end passes.
        if (start < 0 || start > end || end > length) {
            throw new IllegalArgumentException(StringConcatHelper.build("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
        }
        Path path = new Path();
        zwb textLayoutState = textLayout.d;
        textLayoutState.e.getSelectionPath(start, end, path);
        int i3 = textLayoutState.g;
        // The shift by g is skipped when g is zero or the selection path is empty.
        if (i3 != 0 && !path.isEmpty()) {
            path.offset(0.0f, i3);
        }
        bo path2 = new bo(path);
        path2.o(qqd.a(0.0f, textLineInfo.f));
        bo path22 = this.targetPath;
        path22.l(path2, 0L);
        return Unit.INSTANCE;
    }
}
