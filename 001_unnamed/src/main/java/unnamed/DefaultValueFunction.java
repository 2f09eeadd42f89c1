/*
 * Acts as a one-argument function chosen by kind. Kind 0 replaces a null AdminAppIconInfo with a
 * new default instance and passes a non-null one through unchanged. Every other kind takes a
 * string, reads HotDdayViewHolder.$stable and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultValueFunction implements Invoker {
    public final int kind;

    public DefaultValueFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdminAppIconInfo adminAppIconInfo = (AdminAppIconInfo) obj;
                return adminAppIconInfo == null ? new AdminAppIconInfo(null, 1, null) : adminAppIconInfo;
            default:
                String str = (String) obj;
                int i = HotDdayViewHolder.$stable;
                return Unit.INSTANCE;
        }
    }
}
