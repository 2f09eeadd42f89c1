/*
 * Composable body that shows the restricted D-day recommendation dialog while the fragment's
 * deleteDialogVisible flag is true. Three callbacks are kept with remember-style slots; each is
 * recreated only when the fragment changes, or, for the third, when the user context changes. The
 * callbacks and the title then go to DialogV2Factory.recommendDdayRestrictedDialog. Each branch
 * opens its own replace group with a distinct key, so switching between shown and hidden replaces
 * that part of the slot table.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.recommend.UserContextDto;

public final class SurveyRecommendDialogLambda implements Function2 {
    public final SurveyCommentsFragment fragment;
    public final String ddayTitle;
    public final UserContextDto userContext;

    public SurveyRecommendDialogLambda(SurveyCommentsFragment surveyCommentsFragment, String str, UserContextDto userContextDto) {
        this.fragment = surveyCommentsFragment;
        this.ddayTitle = str;
        this.userContext = userContextDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // When the low two changed bits equal 2 and the composer reports skipping, the previous
        // output is kept and the group is skipped.
        if ((i & 3) == 2) {
            SurveyCommentsFragment.Companion companion = SurveyCommentsFragment.Companion;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SurveyCommentsFragment surveyCommentsFragment = this.fragment;
        if (((Boolean) surveyCommentsFragment.deleteDialogVisible.getValue()).booleanValue()) {
            composer.startReplaceGroup(-636555102);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            // Each rememberedValue call reads the next slot in order, so these three remember
            // blocks must keep this order across recompositions.
            boolean changedInstance = composer.changedInstance(surveyCommentsFragment);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchCallable(surveyCommentsFragment, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(surveyCommentsFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CommentsActionCallback(surveyCommentsFragment, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // Non-short-circuit | makes both changedInstance calls always run, so each comparison
            // is recorded in the composer even when the first already reports a change.
            boolean changedInstance3 = composer.changedInstance(surveyCommentsFragment) | composer.changedInstance(this.userContext);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new UserContextAction(0, surveyCommentsFragment, this.userContext);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The stability flags of DialogV2Factory are shifted into the position that this call
            // expects for its composer parameters.
            dialogV2Factory.recommendDdayRestrictedDialog(this.ddayTitle, function0, function02, (Function0) rememberedValue3, composer, (DialogV2Factory.$stable) << 12);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure balanced when the dialog is hidden,
            // mirroring the shown branch.
            composer.startReplaceGroup(-636184156);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
