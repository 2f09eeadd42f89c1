package unnamed;

public enum ServerField {
    NAME("name"),
    RELATION("relation");

    /**
     * The key this field uses in server payloads, for example "relation".
     */
    public final String serverKey;

    ServerField(String str) {
        this.serverKey = str;
    }

    public String getServerKey() {
        return this.serverKey;
    }
}
