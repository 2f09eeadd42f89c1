/*
 * On a long press, deletes the file of the font item currently held by the given font selection
 * view, using the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

public final class FontFileDeleteListener implements View.OnLongClickListener {
    public final Context context;
    public final DecoFontSelectView fontSelectView;

    public FontFileDeleteListener(Context context, DecoFontSelectView decoFontSelectView) {
        this.context = context;
        this.fontSelectView = decoFontSelectView;
    }

    @Override
    public final boolean onLongClick(View view) {
        FontItem fontItem = this.fontSelectView.getFontItem();
        // Throws NullPointerException when the view holds no font item, before any file is
        // touched.
        fontItem.getClass();
        String filePath = fontItem.getFilePath();
        FontLoaderKt.deleteFontFile(this.context, filePath);
        // Returning true marks the long click as consumed.
        return true;
    }
}
