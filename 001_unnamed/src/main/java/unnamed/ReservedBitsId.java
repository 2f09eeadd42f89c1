package unnamed;

/**
 * Holds an id whose lowest bit identifies the generator that produced it.
 */
public final class ReservedBitsId {
    public int currentId;

    public ReservedBitsId(int generatorId, int startId) {
        Log2.hardAssert((generatorId & 1) == generatorId, "Generator ID %d contains more than %d reserved bits", Integer.valueOf(generatorId), 1);
        // The start id's low bit must equal the generator id, so generator 1 needs an odd start.
        Log2.hardAssert((startId & 1) == generatorId, "Cannot supply target ID from different generator ID");
        this.currentId = startId;
    }
}
