/*
 * Lists the two fields NAME and RELATION, each paired with its lowercase key string.
 */
package unnamed;

public enum ServerField {
    NAME("name"),
    RELATION("relation");

    public final String serverKey;

    ServerField(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return this.serverKey;
    }
}
