/*
 * Checks a signature against a message with a fixed public key, and turns any
 * GeneralSecurityException from the verifier into false so that callers get a plain yes or no.
 */
package unnamed

import android.util.Base64
import java.security.GeneralSecurityException

class SignatureVerifier(
  publicKeyBytes: ByteArray
) : RootSignatureVerifier {

  private val verifier = PublicKeyVerifier(publicKeyBytes)

  // Defaults to the Base64-encoded built-in root public key
  constructor(
    publicKey: String = "UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM="
  ) : this(Base64.decode(publicKey, Base64.DEFAULT))

  override fun verify(signatureToVerify: ByteArray, messageToVerify: ByteArray): Boolean =
    try {
      verifier.verify(signatureToVerify, messageToVerify)
      true
    } catch (e: GeneralSecurityException) {
      false
    }

  companion object
}
