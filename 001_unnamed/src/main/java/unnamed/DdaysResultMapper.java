/*
 * A single Function1 whose kind selects one of several unrelated callbacks. Kind 0 turns a null
 * list into an empty list. Kind 2 converts a request item to a D-day item. Kind 3 logs an API
 * error. Kinds 1 and all other values return Unit.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.RequestDdaysItem;
import me.thedaybefore.lib.core.storage.CloudStorageManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DdaysResultMapper implements Function1 {
    public final int kind;

    public DdaysResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 3 falls to default, which casts its argument to String.
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                return it == null ? EmptyList.INSTANCE : it;
            case 1:
                StorageSettings.Builder builder = (StorageSettings.Builder) obj;
                CloudStorageManager.Companion companion = CloudStorageManager.Companion;
                return Unit.INSTANCE;
            case 2:
                RequestDdaysItem ddaysItem = (RequestDdaysItem) obj;
                return ddaysItem.convertDdaysItem();
            case 3:
                ApiError it2 = (ApiError) obj;
                LogUtil.e("SurveyCommentsViewModel", "today/me 조회 실패: " + it2);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
