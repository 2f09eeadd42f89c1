/*
 * A BearerAuthConfig with no bearer tokens; withoutBearerTokens returns this same instance
 * unchanged.
 */
package unnamed;

public final class NoBearerTokenState extends BearerAuthConfig {
    public static BearerAuthConfig create() {
        return new NoBearerTokenState();
    }

    @Override
    public BearerAuthConfig withoutBearerTokens() {
        return this;
    }
}
