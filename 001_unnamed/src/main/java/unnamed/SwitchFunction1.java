/*
 * One-argument function whose behavior is fixed at construction by caseIndex. Each case casts its
 * argument to a case-specific type, so an argument of the wrong type throws ClassCastException.
 * Cases 0, 1 and 2 return Unit.INSTANCE, and so does the default, which takes any index other than
 * 0–3. Case 3 returns the result of SerialDescriptorsKt.b for the builder.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetup2x2BottomSheet;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.storage.CloudStorageManager;
import kotlin.Unit;

public final class SwitchFunction1 implements Invoker {
    public final int caseIndex;

    public SwitchFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                PlaceEntry placeEntry = (PlaceEntry) obj;
                CloudStorageManager.CloudStorageCompanion cloudStorageCompanion = CloudStorageManager.Companion;
                return Unit.INSTANCE;
            case 2:
                // Logs the Korean message followed by the ApiError's string form under the
                // PastSurveysViewModel tag.
                LogUtil.e("PastSurveysViewModel", "지난 질문 조회 실패: " + ((ApiError) obj));
                return Unit.INSTANCE;
            case 3:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            default:
                // Runs for any index other than 0–3, negatives included; like case 0, it only
                // null-checks the string.
                String str = (String) obj;
                WidgetSetup2x2BottomSheet.Companion factory = WidgetSetup2x2BottomSheet.Companion;
                str.getClass();
                return Unit.INSTANCE;
        }
    }
}
