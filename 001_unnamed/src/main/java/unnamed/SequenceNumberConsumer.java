/*
 * Consumer that takes a TargetData, reads its sequence number and passes it to the stored
 * callback's a method; any other input type fails the cast.
 */
package unnamed;

public final class SequenceNumberConsumer implements Consumer2 {
    public final com.google.firebase.firestore.local.c.d callback;

    public SequenceNumberConsumer(com.google.firebase.firestore.local.c.d callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object target) {
        Long sequenceNumber = ((TargetData)target).sequenceNumber;
        callback.a(sequenceNumber);
    }
}
