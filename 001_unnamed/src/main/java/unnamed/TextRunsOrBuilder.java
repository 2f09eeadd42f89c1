/*
 * Read access to a protobuf message with a bounds rectangle and a repeated list of text runs, read
 * by index or as a whole list.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextRunsOrBuilder extends MessageLiteOrBuilder {
    RectProto getBounds();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    TextRunProto getRuns(int i);

    int getRunsCount();

    List<TextRunProto> getRunsList();

    boolean hasBounds();

    @Override
    boolean isInitialized();
}
