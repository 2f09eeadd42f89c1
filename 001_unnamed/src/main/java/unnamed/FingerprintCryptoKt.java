/*
 * Helpers for fingerprint authentication results: one extracts the crypto object, the other turns
 * a crypto object into a ViewModelScopes when it carries a cipher, signature or MAC.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintCryptoKt {
    public static FingerprintManager.CryptoObject cryptoObjectOf(Object obj) {
        // Throws ClassCastException if the argument is not an AuthenticationResult.
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }

    public static ViewModelScopes wrapCryptoObject(Object obj) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
        // Checks the cipher, then the signature, then the MAC; a null object, or one with none of
        // the three, yields null.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                Object defaultScope = ViewModelScopes.DEFAULT_SCOPE;
                cryptoObject.getCipher();
                return new ViewModelScopes(4);
            }
            if (cryptoObject.getSignature() != null) {
                Object defaultScope = ViewModelScopes.DEFAULT_SCOPE;
                cryptoObject.getSignature();
                return new ViewModelScopes(4);
            }
            if (cryptoObject.getMac() != null) {
                Object defaultScope = ViewModelScopes.DEFAULT_SCOPE;
                cryptoObject.getMac();
                return new ViewModelScopes(4);
            }
        }
        return null;
    }
}
