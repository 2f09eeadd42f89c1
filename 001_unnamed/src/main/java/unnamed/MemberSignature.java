/*
 * Value type wrapping a member signature string, with equality and hashing by that string alone.
 * Factory builds it from a method signature as name followed directly by descriptor, or from a
 * field signature as name and descriptor joined with '#'.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MemberSignature) {
            return this.signature.equals(((MemberSignature) obj).signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return TaskSuccessContinuation.appendChar(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    public static final class Factory {
        public static MemberSignature create(j66 memberSignature) {
            if (memberSignature instanceof j66.b) {
                j66.b methodSignature = (j66.b) memberSignature;
                String name = methodSignature.a;
                String desc = methodSignature.b;
                // Name "get" with descriptor "()I" gives "get()I".
                return new MemberSignature(name.concat(desc));
            }
            if (memberSignature instanceof j66.a) {
                j66.a fieldSignature = (j66.a) memberSignature;
                String name = fieldSignature.a;
                String desc = fieldSignature.b;
                return new MemberSignature(CharJoiner.e('#', name, desc));
            }
            // Any other j66 subtype reaches Assertions.e() and, if that returns, null.
            Assertions.e();
            return null;
        }
    }
}
