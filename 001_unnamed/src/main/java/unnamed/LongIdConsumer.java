/*
 * Adapts a listener to Consumer2: each accepted value is cast to Long and passed to listener.a.
 */
package unnamed;

public final class LongIdConsumer implements Consumer2 {
    public final com.google.firebase.firestore.local.c.d listener;

    public LongIdConsumer(com.google.firebase.firestore.local.c.d listener) {
        this.listener = listener;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        this.listener.a((Long) obj);
    }
}
