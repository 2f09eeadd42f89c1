/*
 * Turns a descriptor into text, with kind choosing the format. Kind 0 (TO_STRING) casts to zd6 and
 * calls toString. Any other kind, such as DESCRIPTION with 1, casts to wt4 and joins two rendered
 * parts with " | ". A descriptor of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1 {
    public static final DescriptorMapper TO_STRING = new DescriptorMapper(0);
    public static final DescriptorMapper DESCRIPTION = new DescriptorMapper(1);
    public final int kind;

    public DescriptorMapper(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke(Object descriptor) {
        switch (this.kind) {
            case 0:
                return ((zd6) descriptor).toString();
            default:
                wt4 functionDescriptor = (wt4) descriptor;
                return o33.c.v(functionDescriptor) + " | " + q4a.c(functionDescriptor).a();
        }
    }
}
