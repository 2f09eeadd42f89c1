/*
 * Abstract configuration whose subclasses must return a BearerAuthConfig variant without bearer
 * tokens.
 */
package unnamed;

public abstract class BearerAuthConfig {
    public abstract BearerAuthConfig withoutBearerTokens();
}
