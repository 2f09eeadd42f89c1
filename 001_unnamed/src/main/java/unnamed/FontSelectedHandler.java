/*
 * Handles a font pick in a font list row. Given the loaded typeface and the font item, it builds a
 * FontSelectEvent and passes it to the row holder's custom event listener when one is set. The
 * event carries the adapter, the holder, its adapter position, the root view of its binding, the
 * font, the typeface and the list item's tags.
 */
package unnamed;

import android.graphics.Typeface;

import com.alvefen.thedaybefore.data.remote.FontItem;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FontSelectedHandler implements Function2<Typeface, FontItem, Unit> {

    public final DecoFontViewHolder holder;
    public final FontListItem tagsSource;

    public FontSelectedHandler(DecoFontViewHolder decoFontViewHolder, FontListItem fontListItem) {
        this.holder = decoFontViewHolder;
        this.tagsSource = fontListItem;
    }

    @Override
    public final Unit invoke(Typeface typeface, FontItem fontItem) {
        int i = DecoFontViewHolder.$stable;
        // Throws a NullPointerException at once on a null font item.
        fontItem.getClass();
        DecoFontViewHolder decoFontViewHolder = this.holder;
        // With no listener set the pick is dropped and Unit is returned.
        if (decoFontViewHolder.customViewEventListener != null) {
            List<String> tags;
            Function1 customViewEventListener = this.holder.getCustomViewEventListener();
            // Null tags become an empty list; a null adapter or root view makes requireNonNull
            // throw before the listener runs.
            FontSelectEvent fontSelectEvent = new FontSelectEvent(Objects.requireNonNull(decoFontViewHolder.getSmartRecyclerAdapter()), this.holder, this.holder.getBindingAdapterPosition(), Objects.requireNonNull(this.holder.getBinding().getRoot()), fontItem, typeface, (tags = this.tagsSource.getTags()) == null ? EmptyList.INSTANCE : tags);
            customViewEventListener.invoke(fontSelectEvent);
        }
        return Unit.INSTANCE;
    }
}
