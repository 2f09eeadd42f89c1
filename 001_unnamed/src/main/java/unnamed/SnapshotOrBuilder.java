/*
 * Read-only accessors for a protobuf-style snapshot message. It has optional root, root delta and
 * timestamp fields, each with a has-check. It also has a repeated list of visible fragment strings
 * with indexed, byte-form and count access.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface SnapshotOrBuilder extends ProtoOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    ViewNode getRoot();

    ViewNodeDelta getRootDelta();

    double getTimestamp();

    String getVisibleFragments(int index);

    ByteString getVisibleFragmentsBytes(int index);

    int getVisibleFragmentsCount();

    List<String> getVisibleFragmentsList();

    boolean hasRoot();

    boolean hasRootDelta();

    boolean hasTimestamp();

    @Override
    boolean isInitialized();
}
