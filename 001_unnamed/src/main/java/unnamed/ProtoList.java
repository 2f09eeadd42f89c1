/*
 * List interface that adds ByteString add and get operations, plus unmodifiable and mutable
 * copies.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface ProtoList extends List {
    List<?> getUnmodifiableList();

    ProtoList mutableCopy();

    void addBytes(ByteString byteString);

    Object getBytes(int i);
}
