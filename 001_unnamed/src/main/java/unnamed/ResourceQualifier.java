/*
 * One-argument function that depends on kind. Kind 0, as in ANY_MODE, reads a ValueHolder10 and
 * always returns ResultValue.DEFAULT. Other kinds, as in NIGHT_MODE, take Resources and test the
 * configuration's uiMode night bits. For example, masked value 32 gives true and 16 gives false.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Lambda;

public final class ResourceQualifier extends Lambda implements Invoker {
    public final int kind;
    public static final ResourceQualifier ANY_MODE = new ResourceQualifier(1, 0);
    public static final ResourceQualifier NIGHT_MODE = new ResourceQualifier(1, 1);

    public ResourceQualifier(int i, int i1) {
        // The first argument is the lambda arity, which is 1 for both shared instances.
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int value = ((ValueHolder10) obj).value;
                return ResultValue.DEFAULT;
            default:
                Resources resources = (Resources) obj;
                resources.getClass();
                // night bits of the UI mode set to "yes"
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
        }
    }
}
