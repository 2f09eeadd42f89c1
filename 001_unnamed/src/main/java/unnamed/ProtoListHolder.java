/*
 * Wraps the entries of a RepeatedEntryMessage in a list read by getItem; when the message's lowest
 * flag bit is set, every entry at or after firstFlaggedIndex is copied with its flagged field set
 * to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoListHolder {
    public final List<ProtoEntry> items;

    public ProtoListHolder(RepeatedEntryMessage message) {
        message.getClass();
        List entries = message.entries;
        // Without bit 0 the message's own list is kept as it is, and firstFlaggedIndex is not
        // read.
        if ((message.bitField & 1) == 1) {
            int firstFlaggedIndex = message.firstFlaggedIndex;
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
            int i = 0;
            for (Object obj : entries) {
                int i2 = i + 1;
                if (i < 0) {
                    ValueSupplier3.throwIndexOverflow();
                    throw null;
                }
                ProtoEntry entry = (ProtoEntry) obj;
                // entries from the recorded index on are rebuilt with the flag bit set
                if (i >= firstFlaggedIndex) {
                    entry.getClass();
                    // With firstFlaggedIndex 2 and four entries, indices 0 and 1 are added
                    // unchanged and indices 2 and 3 are rebuilt; bit value 2 in the builder marks
                    // the flagged field as present.
                    ProtoEntry.Builder builder = ProtoEntry.newBuilder(entry);
                    builder.bitField |= 2;
                    builder.flagged = true;
                    entry = builder.build();
                    if (!entry.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                list.add(entry);
                i = i2;
            }
            entries = list;
        }
        this.items = entries;
    }

    public final ProtoEntry getItem(int i) {
        return this.items.get(i);
    }
}
