/*
 * Gets the package's info with signatures through PackageManagerProvider. It returns null unless
 * there is exactly one signer, and also null when no SHA-1 MessageDigest can be obtained.
 * Otherwise it returns the digest of that certificate's bytes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Computes the SHA-1 hash of a package's single signing certificate. */
public final class PackageSignatureHelper {

  @Deprecated
  public static byte[] getSha1Signature(final Context context, final String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo info = PackageManagerProvider.getInstance(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName);
    Signature[] signatures = info.signatures;
    // A missing signature array, or two or more signers, gives null rather than a choice between
    // them.
    if (signatures == null || signatures.length != 1) {
      return null;
    }

    // Up to two attempts to obtain the digest.
    MessageDigest digest = null;
    // The loop ends at the first non-null digest; NoSuchAlgorithmException is swallowed so that
    // the second attempt still runs.
    for (int attempt = 0; attempt < 2; attempt++) {
      try {
        digest = MessageDigest.getInstance("SHA1");
        if (digest != null) {
          break;
        }
      } catch (NoSuchAlgorithmException e) {
      }
    }

    if (digest == null) {
      return null;
    }
    return digest.digest(info.signatures[0].toByteArray());
  }
}
