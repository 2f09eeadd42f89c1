/*
 * Holds three ASCII-marshalled metadata header keys, built once in the static initializer and
 * shared by all instances, together with the user-agent, heartbeat and install-ID providers given
 * to the constructor.
 */
package unnamed;

public final class FirebaseHeaderProvider implements MetadataProvider {
    public static final Metadata3.Key<String> CLIENT_HEADER;
    public static final Metadata3.Key<String> GMP_ID_HEADER;
    public static final Metadata3.Key<String> LOG_TYPE_HEADER;

    public final Provider3<Labeled2> heartBeatProvider;

    public final Provider3<IntValueProvider> userAgentProvider;

    public final AppOptions installIdProvider;

    static {
        Metadata3.AsciiMarshaller<String> marshaller = Metadata3.ASCII_STRING_MARSHALLER;
        LOG_TYPE_HEADER = Metadata3.Key.of("x-firebase-client-log-type", marshaller);
        CLIENT_HEADER = Metadata3.Key.of("x-firebase-client", marshaller);
        GMP_ID_HEADER = Metadata3.Key.of("x-firebase-gmpid", marshaller);
    }

    /**
     * The constructor takes userAgentProvider first and heartBeatProvider second, the reverse of
     * the field declaration order, and only stores the references.
     */
    public FirebaseHeaderProvider(Provider3<IntValueProvider> userAgentProvider, Provider3<Labeled2> heartBeatProvider, AppOptions installIdProvider) {
        this.userAgentProvider = userAgentProvider;
        this.heartBeatProvider = heartBeatProvider;
        this.installIdProvider = installIdProvider;
    }
}
