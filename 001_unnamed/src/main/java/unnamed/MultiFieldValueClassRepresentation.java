/*
 * Holds the underlying properties of a multi-field value class as a list and as a map built from
 * it. containsProperty answers through the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation<Type extends TypeMarker> extends ValueClassShape<Type> {
    public final ArrayList underlyingPropertyNames;
    public final Map<PropertyName, Type> underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList list) {
        this.underlyingPropertyNames = list;
        Map map = MapFactory.toMap(list);
        // A map smaller than the list is taken to mean duplicate names collapsed into one entry;
        // for example, two entries named x give map size 1 against list size 2, and construction
        // fails.
        if (map.size() != list.size()) {
            Requirements.fail("Some properties have the same names");
            throw null;
        }
        this.underlyingPropertyNamesToTypes = map;
    }

    @Override
    public final boolean containsProperty(PropertyName name) {
        return this.underlyingPropertyNamesToTypes.containsKey(name);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNames + ")";
    }
}
