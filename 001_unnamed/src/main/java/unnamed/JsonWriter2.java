/*
 * A minimal writer contract: write a name or a boolean. Each returns a JsonWriter2 and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter2 {
  JsonWriter2 add(String name) throws IOException;

  JsonWriter2 value(boolean value) throws IOException;
}
