/*
 * Value pair of an e74 and a z4c that is equal to another only when the classes match exactly and
 * both fields are equal, and whose hash is 31 times the primary hash plus the secondary hash.
 */
package unnamed;

public final class KeyPair {
    public final e74 primary;
    public final z4c secondary;

    public KeyPair(e74 primary, z4c secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyPair keyPair = (KeyPair) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return this.primary.equals(keyPair.primary) && this.secondary.equals(keyPair.secondary);
    }

    @Override
    public final int hashCode() {
        return (this.primary.hashCode() * 31) + this.secondary.hashCode();
    }
}
