/*
 * Extends ea5 with a parse step that turns a byte buffer reader plus a string list into hxa items,
 * and it may throw on unknown tokens.
 */
package unnamed;

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface PictureParser4 extends ea5 {
    @Override // unnamed.ea5
    a04 getErrorCallback();

    @Override // unnamed.ea5
    long getPictureVersion();

    List<hxa> parse(vva byteBufferReader, List<String> list) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;
}
