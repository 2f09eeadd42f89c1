/*
 * Looks up the argument key in the cache's map. When an entry exists, it builds the result through
 * pz3.C0 from the owner, the key, the cache state and a new m43 wrapping the entry. A missing key
 * gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedFactoryLookup implements Function1 {
    public final a53.c $cache;
    public final a53 this$0;

    public CachedFactoryLookup(a53.c cache, a53 owner) {
        this.$cache = cache;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a53 owner = this.this$0;
        k43 context = owner.l;
        es7 key = (es7) obj;
        a53.c cache = this.$cache;
        r49 entry = (r49) cache.a.get(key);
        if (entry != null) {
            return pz3.C0(context.a.a_4, owner, key, cache.c, new m43(context.a.a_4, new e53(0, owner, entry)), y1b.a_4);
        }
        return null;
    }
}
