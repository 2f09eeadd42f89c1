/*
 * Receives a loaded typeface and passes it to callback only while the DecoFontSelectView is
 * attached, selected, and still showing the font id and file path that were requested. Results
 * that arrive after the user has switched fonts are dropped.
 */
package unnamed;

import android.graphics.Typeface;

import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FontTypefaceCallback implements Invoker {
    public final DecoFontSelectView view;
    public final String fontName;
    public final FontItem fontParam;
    public final Invoker callback;

    public FontTypefaceCallback(DecoFontSelectView view, String fontName, FontItem fontParam, Invoker callback) {
        this.view = view;
        this.fontName = fontName;
        this.fontParam = fontParam;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Typeface typeface = (Typeface) obj;
        // Only deliver the loaded typeface if the view still shows the same font it was requested for
        if (this.view.isAttachedToWindow() && this.view.select && Intrinsics.areEqual(this.view.ddayId, this.fontName)) {
            FontItem fontItem = this.view.fontItem;
            String filePath = null;
            String id = fontItem != null ? fontItem.getId() : null;
            FontItem requested = this.fontParam;
            // Ids are compared null-safely, so a view with no fontItem yields a null id, which
            // matches only a requested id that is also null.
            if (Intrinsics.areEqual(id, requested.getId())) {
                FontItem current = this.view.fontItem;
                if (current != null) {
                    filePath = current.getFilePath();
                }
                if (Intrinsics.areEqual(filePath, requested.getFilePath())) {
                    // A null typeface is never forwarded, so callback receives only non-null
                    // results.
                    if (typeface != null) {
                        this.callback.invoke(typeface);
                    }
                }
            }
        }
        // Returns Unit whether or not the typeface was delivered.
        return Unit.INSTANCE;
    }
}
