/*
 * Adds one visible line bound per text line in a range from a layout result to an Android
 * CursorAnchorInfo builder, and returns the same builder for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorBuilderUtils {
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, cxb layoutResult, mp9 bounds) {
        if (!bounds.f()) {
            di7 paragraph = layoutResult.b;
            int line = paragraph.c(bounds.b);
            int lastLine = paragraph.c(bounds.d);
            if (line <= lastLine) {
                while (true) {
                    // Arguments follow the platform order left, top, right, bottom.
                    builder.addVisibleLineBounds(layoutResult.f(line), paragraph.d(line), layoutResult.g(line), paragraph.b(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
