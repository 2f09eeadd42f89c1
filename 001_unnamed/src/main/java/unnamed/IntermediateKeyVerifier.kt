/*
 * Verifies an intermediate signing key against a root verifier and, if its signature holds and it
 * has not expired, returns a verifier for that key. The signed bytes are the expiration bytes
 * followed by the key bytes, so the expiration is authenticated before it is trusted. Failures
 * come back as Left with a signature verification error, success as Right.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class IntermediateKeyVerifier(
    private val rootSignatureVerifier: SignatureVerifier,
) {

    fun createIntermediateKeyVerifierIfVerified(
        signature: IntermediateKeySignature,
    ): Either2<SignatureVerifier, PurchasesError> {
        // The expiration bytes come first; swapping this order would change the bytes checked
        // against the signature.
        val signatureToVerify = signature.intermediateKeyExpiration + signature.intermediateKey
        val verifiesIntermediateKey =
            rootSignatureVerifier.verify(signature.intermediateKeySignature, signatureToVerify)

        if (!verifiesIntermediateKey) {
            return Either2.Left(
                PurchasesError(
                    ErrorCode.SignatureVerificationError,
                    "Error verifying intermediate key.",
                ),
            )
        }

        // The expiration is a little-endian count of days since the epoch, so a value of 2 gives 2
        // × 86,400,000 = 172,800,000 milliseconds.
        val expirationDurationDays = Long.fromLittleEndianBytes(signature.intermediateKeyExpiration)
            .toDuration(DurationUnit.DAYS)

        val expirationDateMillis = Date(expirationDurationDays.inWholeMilliseconds)
        val now = Date()
        // Only a time strictly before now counts as expired.
        if (expirationDateMillis.before(now)) {
            return Either2.Left(
                PurchasesError(
                    ErrorCode.SignatureVerificationError,
                    "Intermediate key expired at $expirationDateMillis",
                ),
            )
        }

        return Either2.Right(
            KeySignatureVerifier(
                signature.intermediateKey,
            ),
        )
    }
}
