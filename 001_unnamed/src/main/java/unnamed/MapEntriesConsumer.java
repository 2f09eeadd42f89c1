/*
 * A consumer that feeds an EntryGroup's contents to the given BiConsumer: the primary value under
 * key 0, then the extras set under key 2.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MapEntriesConsumer implements Consumer {
    public final EntryGroup source;

    public MapEntriesConsumer(EntryGroup source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        HashSet hashSet = this.source.extras;
        BiConsumer biConsumer = (BiConsumer) obj;
        biConsumer.accept(0, this.source.primary);
        biConsumer.accept(2, hashSet);
    }
}
