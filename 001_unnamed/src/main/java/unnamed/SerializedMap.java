/*
 * Serializes a map in a fixed layout: one flag byte that must be 0, an int entry count, then each
 * key followed by its value. Reading rebuilds the entries with MapBuilder. readResolve then
 * replaces the deserialized wrapper with that map, so readers receive the map itself.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    /**
     * Externalizable creates the object through this public no-argument constructor before
     * readExternal runs.
     */
    public SerializedMap() {
        this.entries = EmptyMap.INSTANCE;
    }

    private final Object readResolve() {
        return this.entries;
    }

    public Map<?, ?> entries;

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        byte flags = input.readByte();
        if (flags != 0) {
            throw new InvalidObjectException(StringFormatter.formatMessage(flags, "Unsupported flags value: "));
        }
        int size = input.readInt();
        // A negative count is rejected before any entries are read.
        if (size < 0) {
            throw new InvalidObjectException(DebugLog.buildMessage("Illegal size value: ", size, '.'));
        }
        MapBuilder mapBuilder = new MapBuilder(size);
        for (int i = 0; i < size; i++) {
            mapBuilder.put(input.readObject(), input.readObject());
        }
        this.entries = mapBuilder.build();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Keys and values are written in the order the map's entry iterator yields them.
        output.writeByte(0);
        output.writeInt(this.entries.size());
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }

    public SerializedMap(int i) {
    }
}
