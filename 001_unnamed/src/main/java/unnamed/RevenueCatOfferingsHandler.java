/*
 * Invoker adapter whose behavior depends on kind. Kind 0 passes an icon picker event straight to
 * the delegate. Every other kind treats the argument as RevenueCat offerings and logs all offering
 * keys and the current offering. It then hands the current offering, or null when there is none,
 * to the delegate. The return value is always Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import me.thedaybefore.common.util.LogUtil;
import kotlin.Unit;

public final class RevenueCatOfferingsHandler implements Invoker {
    public final int kind;
    public final Invoker delegate;

    public RevenueCatOfferingsHandler(int kind, Invoker invoker) {
        this.kind = kind;
        this.delegate = invoker;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Invoker invoker = this.delegate;
        switch (kind) {
            case 0:
                IconPickerEvent iconPickerEvent = (IconPickerEvent) obj;
                invoker.invoke(iconPickerEvent);
                return Unit.INSTANCE;
            default:
                com.revenuecat.purchases.Offerings offerings = (com.revenuecat.purchases.Offerings) obj;
                com.revenuecat.purchases.Offering current = offerings.getCurrent();
                Set<String> keySet = offerings.getAll().keySet();
                String identifier = current != null ? current.getIdentifier() : null;
                LogUtil.d("RevenueCat", "offerings all=" + keySet + " current=" + identifier);
                // Without a current offering the delegate still runs, receiving null, and no
                // metadata is logged.
                if (current == null) {
                    invoker.invoke(null);
                } else {
                    LogUtil.d("RevenueCat", "offering[" + current.getIdentifier() + "] metadata=" + current.getMetadata());
                    Map map = null;
                    // The entitlementDisplayNames value is only used when it is a Map; a missing
                    // value or any other type takes the log branch below.
                    Object obj2 = current.getMetadata().get("entitlementDisplayNames");
                    if (obj2 instanceof Map) {
                        map = (Map) obj2;
                    }
                    if (map == null) {
                        LogUtil.d("RevenueCat", "metadata.entitlementDisplayNames \uc5c6\uc74c(\ucf58\uc194 \ud0a4 \uc774\ub984\u00b7\uc624\ud37c\ub9c1 \ud655\uc778 \ud544\uc694)");
                    } else {
                        // Each display name entry is logged only; the delegate receives the whole
                        // offering, not this map.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            LogUtil.d("RevenueCat", "displayName[" + entry.getKey() + "]=" + entry.getValue());
                        }
                    }
                    invoker.invoke(current);
                }
                return Unit.INSTANCE;
        }
    }
}
