/*
 * Singleton element whose getTag returns 2 and which reports a primitive encoding. encode passes 5
 * and a shared zero-length array to out.c.
 */
package unnamed;

import java.io.IOException;

public class EmptyBytesEncoder extends NullAsn1Object {
    public static final byte[] EMPTY;
    public static final EmptyBytesEncoder INSTANCE;

    static {
        INSTANCE = new EmptyBytesEncoder();
        // One shared empty array serves every encode call.
        EMPTY = new byte[0];
    }

    @Override
    public int getTag() {
        return 2;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public void encode(o0 out) throws IOException {
        out.c(5, EMPTY);
    }
}
