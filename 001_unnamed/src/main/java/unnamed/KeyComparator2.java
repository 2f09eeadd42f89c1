/*
 * Orders TextNodeProperties objects by the wrapped ItemComparator first and falls back to their
 * keys only when it returns zero. The result is therefore zero only when both the delegate and the
 * keys tie. Arguments of any other type fail the cast with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public KeyComparator2(Orderings.ItemComparator delegateComparator) {
        this.delegateComparator = delegateComparator;
    }

    public final Orderings.ItemComparator delegateComparator;

    // Ties from the delegate are broken by comparing keys
    @Override
    public final int compare(Object obj, Object obj2) {
        TextNodeProperties textNodeProperties = (TextNodeProperties) obj;
        TextNodeProperties textNodeProperties2 = (TextNodeProperties) obj2;
        int iCompare = this.delegateComparator.compare(textNodeProperties, textNodeProperties2);
        return iCompare == 0 ? textNodeProperties.getKey().compareTo(textNodeProperties2.getKey()) : iCompare;
    }
}
