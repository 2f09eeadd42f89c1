/*
 * Wraps a deferred call as a no-argument Kotlin function. It keeps the activity, the group and the
 * group list until invoke runs.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.db.Group;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// 캡처한 그룹과 목록으로 액티비티의 그룹 삭제를 호출하는 액션
public final class GroupSaveAction implements Function0 {
    public final TheDayBeforeGroupConfigureActivity activity;
    public final Group group;
    public final List groups;

    public GroupSaveAction(TheDayBeforeGroupConfigureActivity activity, Group group, List groups) {
        this.activity = activity;
        this.group = group;
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        // Passes true as the first argument, together with the captured group and list. Each
        // invoke repeats the same call and returns Unit.
        this.activity.deleteGroup(true, this.group, this.groups);
        return Unit.INSTANCE;
    }
}
