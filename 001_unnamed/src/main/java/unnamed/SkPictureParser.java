package unnamed;

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Parses SkPicture binary data into Paint2 entries. The error callback and picture version come
 * from PictureErrorSource.
 */
public interface SkPictureParser extends PictureErrorSource {

  /**
   * Parse raw SkPicture binary data
   *
   * @param reader the buffer containing the binary data
   * @param tokenList a list of string tokens
   * @return the parsed entries
   */
  List<Paint2> parse(ByteBufferReader reader, List<String> tokenList)
      throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;

  /** @return The current error callback for this parser */
  @Override
  ErrorCallback getErrorCallback();

  /** @return The SkPicture version */
  @Override
  long getPictureVersion();
}
