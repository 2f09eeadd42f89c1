/*
 * Read interface shared by a protobuf-lite message and its builder. It covers optional colorMode,
 * paintBits and postTranslate fields, each with a has-check, and a repeated float offset list read
 * by index or count.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintOptionsOrBuilder extends MessageLiteOrBuilder {
    int getColorMode();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getOffset(int i);

    int getOffsetCount();

    List<Float> getOffsetList();

    int getPaintBits();

    boolean getPostTranslate();

    boolean hasColorMode();

    boolean hasPaintBits();

    boolean hasPostTranslate();

    @Override
    boolean isInitialized();
}
