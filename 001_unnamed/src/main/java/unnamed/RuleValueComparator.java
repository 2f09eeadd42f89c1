/*
 * Orders rules by the string value of their b.g entries; other rule types, null arguments and null
 * values all compare as "", so they sort before any non-empty value. Non-null arguments that are
 * not of type b throw ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.rules.b;

import java.util.Comparator;

public final class RuleValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        b rule1 = (b) first;
        b rule2 = (b) second;
        b.g valueRule1 = (b.g) (!(rule1 instanceof b.g) ? null : rule1);
        String value = valueRule1 != null ? valueRule1.getValue() : null;
        if (value == null) {
            value = "";
        }
        b.g valueRule2 = (b.g) (!(rule2 instanceof b.g) ? null : rule2);
        String value2 = valueRule2 != null ? valueRule2.getValue() : null;
        return value.compareTo(value2 != null ? value2 : "");
    }
}
