/*
 * Value holder for a network type and a mobile subtype, with equality that accepts any
 * ConnectionInfo whose getters return equal values.
 */
package unnamed;

public final class NetworkConnectionInfoData extends ConnectionInfo {

    public final ConnectionInfo.NetworkType networkType;

    public final ConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfoData(ConnectionInfo.NetworkType networkType, ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;

        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final ConnectionInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public final ConnectionInfo.NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares through the other object's getters, so it can equal another ConnectionInfo
        // subtype; a null field matches only a null from the getter.
        return object == this || (object instanceof ConnectionInfo && (networkType == null ? ((ConnectionInfo) object).getNetworkType() == null : networkType.equals(((ConnectionInfo) object).getNetworkType())) && (mobileSubtype == null ? ((ConnectionInfo) object).getMobileSubtype() == null : mobileSubtype.equals(((ConnectionInfo) object).getMobileSubtype())));
    }

    @Override
    public final int hashCode() {
        // With both fields null, (0 ^ 1000003) * 1000003 overflows the int to -721379959, and XOR
        // with 0 leaves that value.
        int h = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;

        h ^= mobileSubtype == null ? 0 : mobileSubtype.hashCode();

        return h;
    }

    @Override
    public final java.lang.String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
