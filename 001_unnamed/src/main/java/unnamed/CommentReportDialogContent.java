/*
 * Renders the comment report dialog of a SurveyCommentsFragment as composable content, one
 * instance per report index. Compose calls invoke with a Composer and change flags. When nothing
 * changed and the composer may skip, it keeps the previous output. Otherwise, while the fragment's
 * reportDialogVisible state is true, it builds three callbacks. These are cached in the composer's
 * remembered slots. It then passes them to DialogV2Factory.ddayCommentReportDialog with the
 * confirm title and the danger button style. While the state is false it emits an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentReportDialogContent implements Function2 {
    public final int $reportIndex;
    public final SurveyCommentsFragment this$0;

    public CommentReportDialogContent(SurveyCommentsFragment surveyCommentsFragment, int i) {
        this.this$0 = surveyCommentsFragment;
        this.$reportIndex = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The group may be skipped only when the low two bits of the change flags equal 2 and the
        // composer also reports it is skipping.
        if ((((Integer) o1).intValue() & 3) == 2) {
            SurveyCommentsFragment.Companion companion = SurveyCommentsFragment.Companion;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        SurveyCommentsFragment surveyCommentsFragment = this.this$0;
        if ((Boolean) surveyCommentsFragment.reportDialogVisible.getValue()) {
            // Each branch opens a replace group with its own key, so the dialog's slots are not
            // reused when the branch flips to hidden.
            composer.startReplaceGroup(-725821463);
            DialogV2Factory factory = DialogV2Factory.INSTANCE;
            boolean zChangedInstance = composer.changedInstance(surveyCommentsFragment);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // A callback is rebuilt only when the fragment instance changed or on first
            // composition, when the slot is empty. Otherwise the cached instance is reused, so the
            // dialog sees stable callbacks across recompositions.
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new FragmentIdAction(surveyCommentsFragment, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // This callback also depends on the report index, so a different index rebuilds it.
            // The non-short-circuit | makes both changed calls run, and each one checks and
            // records its own slot.
            boolean zChangedInstance2 = composer.changedInstance(surveyCommentsFragment) | composer.changed(this.$reportIndex);
            int i3 = this.$reportIndex;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CommentReportAction(surveyCommentsFragment, i3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            boolean zChangedInstance3 = composer.changedInstance(surveyCommentsFragment);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new FragmentIdCallback(surveyCommentsFragment, 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The shifted $stable value and the trailing 0 are the change and default flags passed
            // to the factory's composable.
            factory.ddayCommentReportDialog(function0, function02, (Function0) objRememberedValue3, surveyCommentsFragment.getString(StringResources3.survey_comments_report_confirm_title), StyleIds.ButtonV2_PrimaryDanger, composer, DialogV2Factory.$stable << 15, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing is drawn while the dialog is hidden. The empty group only keeps the group
            // structure balanced.
            composer.startReplaceGroup(-725298679);
            composer.endReplaceGroup();
        }
        return UnitResult.INSTANCE;
    }
}
