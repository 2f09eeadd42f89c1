/*
 * Callback that removes a d-day from a group: it clears the fragment's boolean state, deletes the
 * group mapping for this groupId and the value sod.l derives from the d-day, requests a partial
 * sync, then shows a long toast formatted with a count of one. The sync request comes after the
 * delete call returns. requireActivity and requireContext throw if the fragment is not attached
 * when this runs.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.helper.SyncHelper;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteGroupMappingAction implements Function0 {
    public final MainListTabFragment2 fragment;
    public final int groupId;
    public final DdayData dday;

    public DeleteGroupMappingAction(MainListTabFragment2 fragment, int groupId, DdayData dday) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.dday = dday;
    }

    @Override
    public final Object invoke() {
        MainListTabFragment2 fragment = this.fragment;
        fragment.booleanState.setValue(Boolean.FALSE);
        RoomDataManager.Companion.getRoomManager().deleteGroupMappings(this.groupId, sod.l(this.dday));
        Application application = fragment.requireActivity().getApplication();
        SyncHelper.INSTANCE.requestPartialSync(application);
        Toast.makeText(fragment.requireContext(), fragment.getString(StringResourceIds2.group_configure_delete_mapping_success_message, 1), 1).show();
        return Unit.INSTANCE;
    }
}
