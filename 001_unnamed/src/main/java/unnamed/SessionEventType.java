/*
 * Protobuf-style enum of session event types, each carrying the wire number that getNumber
 * returns.
 */
package unnamed;

public enum SessionEventType implements ProtoEnum {
    /**
     * Number 0 is kept for the unknown type.
     */
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    public final int number;

    SessionEventType(int number) {
        this.number = number;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
