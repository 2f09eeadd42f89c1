/*
 * Read accessors shared by a protobuf path message and its builder: an optional fill type, checked
 * with hasFillType, and an indexed list of conic path verbs.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PathOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getFillType();

    ConicPathVerbProto getVerbs(int i);

    int getVerbsCount();

    List<ConicPathVerbProto> getVerbsList();

    boolean hasFillType();

    @Override
    boolean isInitialized();
}
