/*
 * Wraps a context and a no-argument callback as a Function1 that, given a second Context, gets a
 * dialog button from DialogV2Factory. Type 0 yields the request-review close button and any other
 * type yields the D-day comment delete button.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogContextFunction implements Function1 {
    public final Context context;
    public final Function0 callback;
    public final int type;

    /**
     * The parameter order is context, type, callback, which differs from the field declaration
     * order.
     */
    public DialogContextFunction(Context context, int i, Function0 callback) {
        this.type = i;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return DialogV2Factory.createShowRequestReviewCloseButton(this.context, this.callback, (Context) obj);
            default:
                return DialogV2Factory.createDdayCommentDeleteButton(this.context, this.callback, (Context) obj);
        }
    }
}
