/*
 * Read-only view of a protobuf message holding a repeated list of LayerProto entries and a oneof
 * type, set either as a deprecated string or as a ShadowLooperType; getTypeOneOfCase reports which
 * branch is populated.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface LayerListOrBuilder extends ProtoOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    LayerProto getLayers(int i);

    int getLayersCount();

    List<LayerProto> getLayersList();

    @Deprecated
    String getType();

    @Deprecated
    ByteString getTypeBytes();

    ShadowLooperType getTypeEnum();

    int getTypeEnumValue();

    LayerList.TypeOneOfCase getTypeOneOfCase();

    @Deprecated
    boolean hasType();

    boolean hasTypeEnum();

    @Override
    boolean isInitialized();
}
