/*
 * Keeps two stores whose kind depends on the constructor's type argument. Type 1 pairs an hk7 over
 * a 16-slot Reference array with a ReferenceQueue. Any other type builds two xg5 values from an
 * empty list. containsKey reads primary, and the id lookups walk secondary. Removal replaces both
 * fields with the values that e returns, so the two must stay in step.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;

public final class ReferenceIndex
{
    public Object primary;
    public Object secondary;

    public ReferenceIndex(int type)
    {
        switch (type)
        {
            case 1:
                // Holds references together with the queue that reports cleared ones
                this.primary = new hk7(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            
            default:
                // The same entries kept under two different orderings
                this.primary = new xg5(Collections.EMPTY_LIST, zl3.c);
                this.secondary = new xg5(Collections.EMPTY_LIST, zl3.d);
                break;
        }
    }

    /**
     * Probes primary from an entry that pairs the key with id 0. Returns true only when the first
     * entry yielded by c carries an equal key, and false when the iterator is empty.
     */
    public boolean containsKey(rl3 key)
    {
        zl3 sortEntry = new zl3(key, 0);

        xg5.a keyIterator = ((xg5)this.primary).c(sortEntry);

        if(!keyIterator.a.hasNext())
        {
            return false;
        }

        zl3 sortEntry2 = (zl3) keyIterator.next();

       return sortEntry2.a.equals(key);
    }

    /**
     * Starts secondary's iterator at an entry pairing rl3.b() with targetId. From rl3.c it adds
     * each entry's key while the id matches, and stops at the first other id.
     */
    public xg5 referencesForId(int targetId)
    {
        rl3 startKey = rl3.b();

        zl3 sortEntry = new zl3(startKey, targetId);

        xg5.a keyIterator = ((xg5)this.secondary).c(sortEntry);

        xg5 immutableSortedSet = rl3.c;

        while (keyIterator.a.hasNext())
        {
            zl3 sortEntry2 = (zl3) keyIterator.next();

            if(sortEntry2.b != targetId)
            {
                break;
            }

            immutableSortedSet = immutableSortedSet.a(sortEntry2.a);
        }

        return immutableSortedSet;
    }

    /**
     * Same walk as referencesForId, but each matching entry is also taken out of both fields.
     */
    public xg5 removeReferencesForId(int targetId)
    {
        rl3 startKey = rl3.b();

        zl3 sortEntry = new zl3(startKey, targetId);

        xg5.a keyIterator = ((xg5)this.secondary).c(sortEntry);

        xg5 immutableSortedSet = rl3.c;

        while (keyIterator.a.hasNext())
        {
            zl3 sortEntry2 = (zl3) keyIterator.next();

            if(sortEntry2.b != targetId)
            {
                break;
            }

            immutableSortedSet = immutableSortedSet.a(sortEntry2.a);

            // Both fields are replaced together so that later containsKey and id lookups see the
            // same entries.
            this.primary = ((xg5)this.primary).e(sortEntry2);
            this.secondary = ((xg5)this.secondary).e(sortEntry2);
        }

        return immutableSortedSet;
    }
}
