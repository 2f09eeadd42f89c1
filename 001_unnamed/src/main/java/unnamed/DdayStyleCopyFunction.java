/*
 * One Invoker class that serves two actions, chosen by kind and fed by the two captured objects
 * first and second. Kind 0 copies a decoration item's background and colours onto every D-day
 * entry in the list passed to invoke, then returns Unit. Any other kind builds a restricted
 * recommend-D-day button through DialogV2Factory, using the captured context and callback plus the
 * invoke argument as a second context.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.DecoInfo;

import java.util.List;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DdayStyleCopyFunction implements Invoker {

    public final int kind;
    public final Object first;
    public final Object second;

    public DdayStyleCopyFunction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Invoker
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Every kind other than 0 lands here, so first must be a Context and second a
                // Function0; otherwise the casts throw ClassCastException.
                return DialogV2Factory.createRecommendDdayRestrictedButton((Context) first, (Function0) second, (Context) o);
            }
            case 0: {
                DdayDecoItem item = ((DecorateUiState) first).item;
                String text = (String) second;
                List list = (List) o;
                DecorateUiState.Companion companion = DecorateUiState.Companion;
                // A null list throws NullPointerException before any entry is changed.
                list.getClass();
                for (MainDdayInfo info : (List<MainDdayInfo>) list) {
                    DdayData ddayData = info.getDdayData();
                    if (ddayData != null) {
                        // The background path is copied onto every entry that has D-day data,
                        // whatever the text is. This assumes the source item has non-null D-day
                        // data.
                        ddayData.backgroundPath = item.getDdayData().backgroundPath;
                    }
                    // colours are only copied when no text is given
                    if (text != null && text.length() != 0) {
                        // Example: with text null or "" an entry gets the background path and all
                        // four colours; with text "a" it gets only the background path.
                        continue;
                    }
                    DecoInfo decoInfo = info.getDecoInfo();
                    if (decoInfo != null) {
                        decoInfo.setTextColor(item.getDecoInfo().getTextColor());
                    }
                    DecoInfo decoInfo1 = info.getDecoInfo();
                    if (decoInfo1 != null) {
                        decoInfo1.setAccentColor(item.getDecoInfo().getAccentColor());
                    }
                    DecoInfo decoInfo2 = info.getDecoInfo();
                    if (decoInfo2 != null) {
                        decoInfo2.setOverlayColor(item.getDecoInfo().getOverlayColor());
                    }
                    DecoInfo decoInfo3 = info.getDecoInfo();
                    if (decoInfo3 != null) {
                        decoInfo3.setBackgroundColor(item.getDecoInfo().getBackgroundColor());
                    }
                    if (ddayData != null) {
                        // Stores the entry's current DecoInfo, which may be null, back on its
                        // D-day data after the colour changes.
                        ddayData.setDecoInfo(info.getDecoInfo());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
