/*
 * Compose semantics helpers. One copies a semantics configuration into an inspectable value's
 * "properties" map, keyed by each accessibility key's name. The other appends an
 * AppendedSemanticsElement to a modifier chain. A shared atomic counter starting at 0 is also
 * exposed.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class SemanticsHelper {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final void populateProperties(InspectableValueInfo inspectableValueInfo, SemanticsConfiguration semanticsConfiguration) {
        PropertySequence propertySequence = inspectableValueInfo.properties;
        int iA = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(semanticsConfiguration, 10));
        // The map never starts with fewer than 16 slots, however small the configuration is.
        if (iA < 16) {
            iA = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iA);
        for (Map.Entry entry : semanticsConfiguration) {
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object value = entry.getValue();
            // Keys that share a name overwrite earlier entries, so the last value for that name
            // wins.
            linkedHashMap.put(key.name, value);
        }
        propertySequence.set("properties", linkedHashMap);
    }

    public static final androidx.compose.ui.Modifier appendSemantics(androidx.compose.ui.Modifier modifier, boolean z, Invoker<? super ContentScope, Unit> invoker) {
        return modifier.then(new AppendedSemanticsElement(z, invoker));
    }
}
