/*
 * Single-method contract that reads from a vva reader into an lk3 and may fail with an
 * unknown-token, I/O or missing-algorithm error.
 */
package unnamed;

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface PictureParser3 {
    lk3 parse(vva reader) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;
}
