/*
 * Implements a two-argument Kotlin function whose body is chosen by caseIndex, with target and
 * both arguments cast to the types that case expects. Case 0 acts as a composable lambda for an
 * AlarmSettingFragment and emits AlarmOffView with a remembered action. Every other index fills
 * the caption and title views of a TitleCaptionBindingBase from a DialogTextModel. Both branches
 * return Unit, and an index that doesn't match its target fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.widget.TextView;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AlarmSwitchContent implements Function2 {

    /**
     * 0 selects the compose branch and any other value selects the dialog text branch, so the
     * constructor's pairing of target and index must match.
     */
    public final int caseIndex;
    public final Object target;

    public AlarmSwitchContent(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(
            Object $this$invoke,
            Object $dstr$textViewCaption$textViewTitle) {
        switch (caseIndex) {
            case 0: {
                AlarmSettingFragment fragment = (AlarmSettingFragment) target;
                Composer composer = (Composer) $this$invoke;
                // The second argument arrives boxed, so a null here fails when it is unboxed.
                int i = (Integer) $dstr$textViewCaption$textViewTitle;
                AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
                // The low two bits of i are the caller's change flags. Only this combination,
                // while the composer can skip, skips building the alarm-off view.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuse the remembered action unless the fragment changed.
                    boolean changed = composer.changed(fragment);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composer.Companion.EMPTY) {
                        // FragmentAction2 with index 0 is bound to this fragment and stored in the
                        // composer's slot for later compositions.
                        action = new FragmentAction2(fragment, 0);
                        composer.updateRememberedValue(action);
                    }
                    AlarmSettingFragmentKt.AlarmOffView((Function0) action, composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                DialogTextModel model = (DialogTextModel) target;
                TitleCaptionBindingBase binding = (TitleCaptionBindingBase) $this$invoke;
                BottomSheetDialog dialog = (BottomSheetDialog) $dstr$textViewCaption$textViewTitle;
                TextView textViewCaption = binding.textViewCaption;
                String captionText = model.getCaptionText();
                // A null or empty caption hides the view. setText runs only for non-null text, so
                // a null caption leaves the old text in the hidden view.
                ViewExtensionsKt.showOrGone(textViewCaption, !(captionText == null || captionText.length() == 0));
                if (captionText != null) {
                    textViewCaption.setText(captionText);
                }
                // getCaptionColor is resolved as a colour resource against the caption's own
                // context, and it is applied even when the caption is hidden.
                textViewCaption.setTextColor(ContextCompat.getColor(textViewCaption.getContext(), model.getCaptionColor()));

                TextView textViewTitle = binding.textViewTitle;
                String titleText = model.getTitleText();
                ViewExtensionsKt.showOrGone(textViewTitle, !(titleText == null || titleText.length() == 0));
                if (titleText != null) {
                    textViewTitle.setText(titleText);
                }

                // Title style and gravity are applied whether or not the title is visible.
                textViewTitle.setTextAppearance(model.getTitleStyle());
                textViewTitle.setGravity(model.getTitleGravity());
                return Unit.INSTANCE;
            }
        }
    }
}
