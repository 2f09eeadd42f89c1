/*
 * Typed key identified by a name, carrying a two-argument merge function and a mergeable flag;
 * toString prints the name after the prefix "AccessibilityKey: ".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
    public final String name;
    public final Function2<T, T, T> merger;
    /**
     * Not final, and left false unless the three-argument constructor sets it.
     */
    public boolean mergeable;

    public AccessibilityKey(String name) {
        this(FirstNonNullCombiner.INSTANCE, name);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, boolean mergeable, Function2<? super T, ? super T, ? extends T> function2) {
        this(function2, name);
        this.mergeable = mergeable;
    }

    public AccessibilityKey(Function2 function2, String name) {
        this.name = name;
        this.merger = function2;
    }
}
