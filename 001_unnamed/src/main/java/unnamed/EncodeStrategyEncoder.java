/*
 * Encoder that writes data to a file using the given options and also reports which EncodeStrategy
 * applies for those options.
 */
package unnamed;

import java.io.File;

public interface EncodeStrategyEncoder<T> extends Encoder {
    @Override
    boolean encode(Object data, File file, Options2 options);

    EncodeStrategy getEncodeStrategy(Options2 options);
}
