/*
 * Shared single-argument function that turns a StoreReplacementMode into its name in lower case.
 */
package unnamed;

import com.revenuecat.purchases.models.StoreReplacementMode;

import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class ReplacementModeToStringMapper extends Lambda<String> implements Invoker<StoreReplacementMode, String> {
    public static final ReplacementModeToStringMapper INSTANCE = new ReplacementModeToStringMapper(1);

    @Override
    public final String invoke(StoreReplacementMode it) {
        it.getClass();
        String name = it.getName();
        // Locale.ROOT keeps the lowering independent of the device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public ReplacementModeToStringMapper(int arity) {
        super(arity);
    }
}
