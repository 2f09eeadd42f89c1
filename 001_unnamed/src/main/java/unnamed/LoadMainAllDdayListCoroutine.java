/*
 * Suspend lambda that sorts a given D-day list using a caller-chosen sort key and order. It does
 * this by setting the static AppWidgetHelper sort fields for the length of one sortDdayLists call
 * and then putting the previous values back. The body has no suspension points, so it finishes in
 * a single invokeSuspend call.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.helper.AppWidgetHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.EmptyList;

/* compiled from: WearSyncController.kt */
@DebugMetadata(c = "com.alvefen.thedaybefore.wear.WearSyncController$loadMainAllDdayList$2", f = "WearSyncController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadMainAllDdayListCoroutine extends SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super List<? extends DdayData>>, Object> {
    // The sort key, order and list are captured at construction and copied into every fresh
    // instance that create builds.
    public final String sortKey;
    public final String sortOrder;
    public final ArrayList ddayList;

    public LoadMainAllDdayListCoroutine(String sortKey, String sortOrder, ArrayList ddayList, Continuation continuation2) {
        super(2, continuation2);
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.ddayList = ddayList;
    }

    // Builds a new instance bound to the given continuation; the scope argument is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new LoadMainAllDdayListCoroutine(this.sortKey, this.sortOrder, this.ddayList, continuation2);
    }

    // Creates a fresh instance for this call and runs it at once with Unit as the resumed value.
    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, Continuation<? super List<? extends DdayData>> continuation2) {
        return ((LoadMainAllDdayListCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any static field is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The old values are saved so the finally block can restore them whether the sort returns
        // or throws.
        String previousSortKey = AppWidgetHelper.sortKey;
        String previousSortOrder = AppWidgetHelper.sortOrder;
        try {
            AppWidgetHelper.sortKey = this.sortKey;
            AppWidgetHelper.sortOrder = this.sortOrder;
            List<DdayData> sortedList = RoomDataManager.Companion.getRoomManager().sortDdayLists(this.ddayList);
            // A null from the sort becomes an empty list, so the caller always receives a non-null
            // List.
            if (sortedList != null) {
                return sortedList;
            }
            return EmptyList.INSTANCE;
        } finally {
            AppWidgetHelper.sortKey = previousSortKey;
            AppWidgetHelper.sortOrder = previousSortOrder;
        }
    }
}
