/*
 * Holds a deferred call with two arguments, where kind selects the target: kind 0 passes them to
 * EnumSerializer.a, and any other kind passes them to bLeA.bLeA_2.a.
 */
package unnamed;

import android.app.Activity;

import com.kakao.adfit.FnscB.bLeA;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.functions.Function0;

public final class DeferredAction6 implements Function0 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    public DeferredAction6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.p2;
        Object first = this.p1;
        // The casts assume the arguments suit the kind: a String second argument for 0 and an
        // Activity otherwise, or a ClassCastException follows.
        switch (i) {
            case 0:
                return EnumSerializer.a((EnumSerializer) first, (String) second);
            default:
                return bLeA.bLeA_2.a((bLeA.bLeA_2) first, (Activity) second);
        }
    }
}
