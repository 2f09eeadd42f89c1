/*
 * Sets the background-photo blur flag on each item of a list to one fixed value given at
 * construction, acting as a Kotlin one-argument function that returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.db.DecoInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundBlurSetter implements Function1<List<MainDdayInfo>, Unit> {
    /**
     * Value written onto every item's deco info; it is final, so each call applies the same flag.
     */
    public final boolean blurEnabled;

    public BackgroundBlurSetter(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    @Override
    public final Unit invoke(List<MainDdayInfo> list) {
        BackgroundDecoPresenter.Companion companion = BackgroundDecoPresenter.Companion;
        for (MainDdayInfo ddayInfo : list) {
            DecoInfo decoInfo = ddayInfo.getDecoInfo();
            // Items without deco info are skipped and left unchanged rather than given one.
            if (decoInfo != null) {
                decoInfo.setBackgroundPhotoBlur(this.blurEnabled);
            }
        }
        return Unit.INSTANCE;
    }
}
