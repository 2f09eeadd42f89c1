/*
 * Produces random strings from one shared SecureRandom. hideIfNotDebug returns the fixed mask
 * "#####" for any input.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public final class SecureRandomUtils {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static Object hideIfNotDebug(Object t) {
        return "#####";
    }

    /**
     * i random bytes become about 4i/3 characters, so 16 bytes give 22. A negative i throws
     * NegativeArraySizeException.
     */
    public static String createRandomString(int i) {
        byte[] bArr = new byte[i];
        secureRandom.nextBytes(bArr);
        // URL-safe, without padding or line wraps
        return Base64.encodeToString(bArr, 11);
    }
}
