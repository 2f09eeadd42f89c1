/*
 * Composable lambda that, unless it may skip, takes a value built from the ShapeSpec owner and
 * composes the survey body with it. The body is SurveyContentBody, carrying the survey id, secure
 * flag, modifier and report callback captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SurveyContentLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final OffsetProvider $reportSurveyContent;
    public final boolean $secureFlag;
    public final long $surveyId;
    public final ShapeSpec this$0;

    public SurveyContentLambda(ShapeSpec surveyContentActivity, long j, boolean z, androidx.compose.ui.Modifier eVar, OffsetProvider functionReference) {
        // Arity 2 matches the composer and change-flag arguments.
        super(2);
        this.this$0 = surveyContentActivity;
        this.$surveyId = j;
        this.$secureFlag = z;
        this.$modifier = eVar;
        this.$reportSurveyContent = functionReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 3 equal 2 and the composer can skip, the group is skipped;
        // flags 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            h69 provided = qr1.q_2.a(this.this$0);
            androidx.compose.ui.Modifier eVar = this.$modifier;
            OffsetProvider functionReference = this.$reportSurveyContent;
            long j = this.$surveyId;
            boolean z = this.$secureFlag;

            // The captured fields are copied into a new SurveyContentBody on each composing call
            // and wrapped under a fixed key.
            nr1.a(provided, co1.b(-1426434671, new SurveyContentBody(j, z, eVar, functionReference), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
