/*
 * Zero-argument action whose classId picks the helper that wraps the stored action: 0 selects the
 * comment-user-block dialog's secondary action from DialogV2Factory, and any other value calls the
 * static b helper.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class SwitchedDialogAction implements Function0 {
    public final int classId;
    public final Function0 action;

    public SwitchedDialogAction(int i, Function0 rs) {
        this.classId = i;
        this.action = rs;
    }

    @Override // rs4
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DialogV2Factory.ddayCommentUserBlockDialogSecondaryAction(this.action);
            default:
                return com.kakao.adfit.zGtMWpp.ud.b(this.action);
        }
    }
}
