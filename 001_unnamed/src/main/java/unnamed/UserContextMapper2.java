/*
 * Mapping function with two modes chosen by type. Type 0 turns a zt7 node into the result of p on
 * its g.c value, and yields null for any other node. Other types replace a null
 * UserContextResponse with a default one.
 */
package unnamed;

import me.thedaybefore.lib.core.data.recommend.UserContextResponse;
import kotlin.jvm.functions.Function1;

public final class UserContextMapper2 implements Function1 {
    public final int type;

    public UserContextMapper2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                wt7 node = (wt7) obj;
                // Forces a null check, so a null node throws instead of reaching the type test.
                node.getClass();
                wt7 result;
                if (node instanceof zt7) {
                    zt7 group = (zt7) node;
                    result = group.p(group.g.c);
                } else {
                    result = null;
                }
                return result;
            }
            default: {
                UserContextResponse response = (UserContextResponse) obj;
                // The default has zeros, false flags, empty strings and a null last field, so this
                // branch always returns a non-null response.
                return response == null ? new UserContextResponse(0, "", 0, false, "", false, "", "", "", null) : response;
            }
        }
    }
}
