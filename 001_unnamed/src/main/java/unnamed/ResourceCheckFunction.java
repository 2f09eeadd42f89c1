/*
 * A one-argument Kotlin function with two shared instances chosen by classId. resourceCheck (1),
 * like any nonzero id, returns true for every argument. itemCheck (0) returns
 * ItemCheckResult.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResourceCheckFunction
extends Lambda
implements Function1 {
    public static final ResourceCheckFunction itemCheck = new ResourceCheckFunction(1, 0);
    public static final ResourceCheckFunction resourceCheck = new ResourceCheckFunction(1, 1);
    public final int classId;

    public ResourceCheckFunction(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.classId;
        if (id != 0) {
            // Any Resources instance is accepted.
            return Boolean.TRUE;
        }
        // The cast throws ClassCastException for an argument that is not a ValueHolder10.
        int value = ((ValueHolder10)object).value;
        return ItemCheckResult.DEFAULT;
    }
}
