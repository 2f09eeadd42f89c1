/*
 * Packs seven no-argument callbacks into one Function0. The captured object and caseIndex are
 * fixed at construction, and invoke casts the object to the type its case expects before running
 * that body. Cases 1 and 3 return a value: the DialogV2Factory action result and a
 * Retrofit-created NextRecommendDdayApi. The other bodies act on the captured object and return
 * Unit.
 */
package unnamed;

import android.os.Bundle;

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment;

import me.thedaybefore.clean.data.api.NextRecommendDdayApi;
import me.thedaybefore.common.util.DialogV2Factory;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda2 implements Function0 {

    /**
     * Fixed per instance. Together with captured, it decides the single body this callback ever
     * runs.
     */
    public final int caseIndex;
    public final java.lang.Object captured;

    public SwitchLambda2(final java.lang.Object captured, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.invoke$lambda$0((BackgroundStickerFragment) this.captured);
            case 1:
                return DialogV2Factory.ddayCommentDeleteDialogAction((Function0) this.captured);
            case 2:
                return this.invoke$lambda$2((IconSimpleFragment) this.captured);
            case 3:
                // Returns the NextRecommendDdayApi service built by the captured Retrofit.
                return ((Retrofit) this.captured).create(NextRecommendDdayApi.class);
            case 4:
                return this.invoke$lambda$4((Function1) this.captured);
            case 5:
                return this.invoke$lambda$6((RecommendDdayMainFragment) this.captured);
            // Every index other than 0 to 5 lands here, not only 6, so the captured object must
            // then be a SimpleWidgetSettingDialog.
            default:
                return this.invoke$lambda$8((SimpleWidgetSettingDialog) this.captured);
        }
    }

    private final java.lang.Object invoke$lambda$0(final BackgroundStickerFragment backgroundStickerFragment) {
        final BackgroundStickerFragment.Companion companion = BackgroundStickerFragment.Companion;
        // Sends a bundle with action set to cancel, under the background_image_result key, through
        // e0 on the parent fragment's child fragment manager. requireParentFragment throws when
        // the fragment has no parent.
        final Bundle bundle = BundleUtils.bundleOf("action", "cancel");
        backgroundStickerFragment.requireParentFragment().getChildFragmentManager()
                .e0(bundle, "background_image_result");
        return Unit.INSTANCE;
    }

    private final java.lang.Object invoke$lambda$2(final IconSimpleFragment iconSimpleFragment) {
        iconSimpleFragment.getIconSmartAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    private final java.lang.Object invoke$lambda$4(final Function1 function1) {
        // The captured callback is always given true.
        function1.invoke(true);
        return Unit.INSTANCE;
    }

    private final java.lang.Object invoke$lambda$6(final RecommendDdayMainFragment recommendDdayMainFragment) {
        final RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        recommendDdayMainFragment.handleCallback();
        return Unit.INSTANCE;
    }

    private final java.lang.Object invoke$lambda$8(final SimpleWidgetSettingDialog simpleWidgetSettingDialog) {
        // isShowing is set to false before closeDialog runs, so its observers see the dialog as
        // hidden by the time it closes.
        simpleWidgetSettingDialog.isShowing.setValue(false);
        simpleWidgetSettingDialog.closeDialog();
        return Unit.INSTANCE;
    }
}
