/*
 * Chooses between two single-argument functions by kind: kind 0 passes its argument to
 * ValueMapper.map, and any other kind expects a Resources object and returns false.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Lambda;

public final class ResourceLambda extends Lambda implements Invoker {
    public final int kind;
    public static final ResourceLambda MAPPER_INSTANCE;
    public static final ResourceLambda RESOURCE_FALSE_INSTANCE;
    
    static {
        // The first argument, 1, is the arity passed to the Kotlin Lambda base; the second selects
        // the kind.
        MAPPER_INSTANCE = new ResourceLambda(1,0);
        RESOURCE_FALSE_INSTANCE = new ResourceLambda(1,1);
    }
    
    public ResourceLambda(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((Resources)o).getClass();
                return Boolean.FALSE;
            }
            case 0: {
                return ValueMapper.map(o);
            }
        }
    }
}
