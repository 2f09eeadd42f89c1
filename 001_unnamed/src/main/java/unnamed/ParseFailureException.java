/*
 * Checked IOException that carries only a message, for parse failures.
 */
package unnamed;

import java.io.IOException;

public final class ParseFailureException extends IOException {
  public ParseFailureException(String message) {
    super(message);
  }
}
