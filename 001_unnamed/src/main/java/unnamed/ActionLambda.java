/*
 * Picks one of four one-argument actions by the type code given at construction. Code 0
 * null-checks a String, code 1 logs a PurchasesError message under the RevenueCat tag, code 2
 * returns SerializersCacheKt.a for a ClassKey, and any other code formats a Byte. Each cast fails
 * if the argument has the wrong type.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

import java.util.Arrays;

import kotlinx.serialization.SerializersCacheKt;
import kotlin.Unit;

public final class ActionLambda implements Invoker {
    public final int type;

    public ActionLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String p0 = (String) obj;
                int i = RecommendViewHolder.$stable;
                p0.getClass();
                return Unit.INSTANCE;
            case 1:
                PurchasesError it = (PurchasesError) obj;
                it.getClass();
                DebugLog.log("logIn failed: ", it.getMessage(), "RevenueCat");
                return Unit.INSTANCE;
            case 2:
                return SerializersCacheKt.a((ClassKey) obj);
            default:
                byte value = ((Byte) obj).byteValue();
                // Negative bytes print as unsigned, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        }
    }
}
