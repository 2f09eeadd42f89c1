/*
 * Builds a member signature for a property read through a signature extension and a name resolver.
 * b turns a flags word into the field and synthetic choices and then calls a. a returns null when
 * the property carries no signature extension, or when neither requested form can be built.
 */
package unnamed;

public final class PropertySignatureLookup {
    public static final MemberSignature a(y49 proto, fs7 nameResolver, dac typeTable, boolean field, boolean synthetic, boolean requireFieldFlag) {
        proto.getClass();
        nameResolver.getClass();
        nv4.e extension = s66.d_4;
        extension.getClass();
        s66.c signature = (s66.c) j59.a(proto, extension);
        if (signature != null) {
            if (field) {
                f44 instance = t66.a;
                j66.a fieldSignature = t66.b(proto, nameResolver, typeTable, requireFieldFlag);
                if (fieldSignature != null) {
                    return ((MemberSignature.a) null).a(fieldSignature);
                }
            } else if (synthetic && (signature.b_4 & 2) == 2) {
                s66.b method = signature.d;
                method.getClass();
                return new MemberSignature(nameResolver.getString(method.c).concat(nameResolver.getString(method.d)));
            }
        }
        return null;
    }

    public static MemberSignature b(y49 proto, fs7 nameResolver, dac typeTable, int flags) {
        // Clear bits 8 and 16 select the field and synthetic paths. Flags 0 ask for both, and the
        // field path wins because a checks it first. Flags 8 ask only for the synthetic path, and
        // flags 24 ask for neither, so a returns null.
        return a(proto, nameResolver, typeTable, (flags & 8) == 0, (flags & 16) == 0, true);
    }
}
