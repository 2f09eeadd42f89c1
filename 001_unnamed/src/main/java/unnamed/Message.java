/*
 * Message type with no fields; its builder just returns a new instance.
 */
package unnamed;

public final class Message {

    public static final class Builder {
        public Message build() {
            return new Message();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
