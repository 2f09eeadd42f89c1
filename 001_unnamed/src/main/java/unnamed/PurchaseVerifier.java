/*
 * Checks an RSA signature over purchase data. verifyPurchase rejects empty input and builds a
 * PublicKey from the Base64 key text with generatePublicKey. verify then decodes the Base64
 * signature and checks it with SHA1withRSA over the UTF-8 bytes of signedData. Bad signature
 * Base64, an unusable key and a non-matching signature each log a message and return false. A
 * malformed key spec escapes verifyPurchase as an IOException, and a missing algorithm as a
 * RuntimeException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class PurchaseVerifier {
    public static final int $stable = 0;
    public static final PurchaseVerifier INSTANCE = new PurchaseVerifier();

    public static final boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // TextUtils.isEmpty is also true for null, so any null or empty argument returns false
        // before anything is decoded.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PurchaseVerifier verifier = INSTANCE;
        return verifier.verify(verifier.generatePublicKey(base64PublicKey), signedData, signature);
    }

    public final PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT; the decoded bytes must be an X.509 SubjectPublicKeyInfo
            // holding an RSA key.
            byte[] bytes = Base64.decode(encodedPublicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKeyGeneratePublic = keyFactory.generatePublic(new X509EncodedKeySpec(bytes));
            return publicKeyGeneratePublic;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            String message = "Invalid key specification: " + e2;
            DebugLog2.e(message);
            // The caller treats the IOException as a failed check.
            throw new IOException(message);
        }
    }

    public final boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            DebugLog2.e("Base64 decoding failed.");
            return false;
        }
        try {
            Signature signatureVerifier = Signature.getInstance("SHA1withRSA");
            signatureVerifier.initVerify(publicKey);
            // These must be exactly the bytes that were signed, so signedData has to arrive
            // unaltered.
            byte[] dataBytes = signedData.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            signatureVerifier.update(dataBytes);
            if (!signatureVerifier.verify(signatureBytes)) {
                DebugLog2.e("Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            DebugLog2.e("Invalid key specification.");
        } catch (SignatureException e) {
            DebugLog2.e("Signature exception.");
        }
        // Reached after an InvalidKeyException or a SignatureException has been logged.
        return false;
    }
}
