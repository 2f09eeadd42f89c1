/*
 * One Function1 class whose behaviour is fixed by the id given at construction. Id 0 wraps a Class
 * in a t76; any other id tests whether an mec's E0() is an m51.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiFunction4 implements Function1 {
    public static final MultiFunction4 classWrapper = new MultiFunction4(0);
    public static final MultiFunction4 typeMatcher = new MultiFunction4(1);
    /**
     * Selects the branch in invoke. The two shared instances use 0 and 1, and every value other
     * than 0 takes the default branch.
     */
    public final int $r8$classId;

    public MultiFunction4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Class rawCls = (Class) obj;
                cs1 holder = a11.a;
                return new t76<>(rawCls);
            }
            default: {
                zd6 type = (mec) obj;
                return type.E0() instanceof m51;
            }
        }
    }
}
