/*
 * Maps each EasingSpec.Type to its lowercase name, so EASE_IN_OUT gives "ease_in_out". The shared
 * INSTANCE has arity 1. A null type throws from getClass, and an unmatched constant goes to
 * SharedHelpers.noBranchMatched.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EasingNameMapper extends Lambda<String> implements Invoker<EasingSpec.Type, String> {
    public static final EasingNameMapper INSTANCE = new EasingNameMapper(1);

    public EasingNameMapper(int i) {
        super(i);
    }

    @Override
    public final String invoke(EasingSpec.Type type) {
        type.getClass();
        switch (type) {
            case EASE_IN:
                return "ease_in";
            case EASE_OUT:
                return "ease_out";
            case EASE_IN_OUT:
                return "ease_in_out";
            case LINEAR:
                return "linear";
            default:
                SharedHelpers.noBranchMatched();
                return null;
        }
    }
}
