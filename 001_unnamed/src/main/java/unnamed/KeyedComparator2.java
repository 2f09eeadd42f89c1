/*
 * Comparator whose behaviour is chosen by mode. Mode 0 orders ChildStateHolder items by sortKey
 * from high to low, and mode 1 from low to high. Any other mode orders ActivityTransition items by
 * their a field, then their b field. DESCENDING is the shared mode-0 instance.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class KeyedComparator2 implements Comparator
{
    public static final KeyedComparator2 DESCENDING = new KeyedComparator2(0);
    public final int mode;

    public KeyedComparator2(int i)
    {
        this.mode = i;
    }

    @Override
    public final int compare(Object o, Object o1)
    {
        switch(this.mode)
        {
        case 0:
            {
                ChildStateHolder childstateholder = (ChildStateHolder)o;
                ChildStateHolder other = (ChildStateHolder)o1;
                // The arguments are swapped for descending order. Example: sortKeys 5 and 3 are
                // compared as compare(3, 5), a negative result, so the holder with 5 comes first.
                int l = NumberCompare.compare(other.sortKey, childstateholder.sortKey);
                if(l == 0)
                {
                    // Equal keys fall back to ascending hashCode, so holders with different hash
                    // codes never compare equal.
                    l = NumberCompare.compare(childstateholder.hashCode(), other.hashCode());
                }
                return l;
            }

        case 1:
            {
                ChildStateHolder childstateholder1 = (ChildStateHolder)o;
                ChildStateHolder other1 = (ChildStateHolder)o1;
                int i1 = NumberCompare.compare(childstateholder1.sortKey, other1.sortKey);
                if(i1 == 0)
                {
                    i1 = NumberCompare.compare(childstateholder1.hashCode(), other1.hashCode());
                }
                return i1;
            }

        default:
            {
                ActivityTransition transition = (ActivityTransition)o;
                ActivityTransition transition1 = (ActivityTransition)o1;
                Preconditions3.checkNotNull(transition);
                Preconditions3.checkNotNull(transition1);
                // order by activity type first, then by transition type
                int j = transition.a;
                int k = transition1.a;
                // Results are -1, 0 or 1, and 0 only when both fields match.
                if(j != k)
                {
                    if(j >= k)
                    {
                        return 1;
                    }
                } else
                {
                    j = transition.b;
                    k = transition1.b;
                    if(j == k)
                    {
                        return 0;
                    }
                    if(j >= k)
                    {
                        return 1;
                    }
                }
                return -1;
            }
        }
    }
}
