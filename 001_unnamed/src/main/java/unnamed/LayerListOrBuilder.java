package unnamed;

import java.util.List;

/**
 * The type is a oneof: either the deprecated string form or the enum. getTypeOneOfCase tells which
 * one is set.
 */
public interface LayerListOrBuilder extends hd7 {

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    LayerProto getLayers(int i);

    int getLayersCount();

    List<LayerProto> getLayersList();

    @Deprecated
    String getType();

    @Deprecated
    tz0 getTypeBytes();

    ShadowLooperType getTypeEnum();

    int getTypeEnumValue();

    LayerList.TypeOneOfCase getTypeOneOfCase();

    @Deprecated
    boolean hasType();

    boolean hasTypeEnum();

    @Override
    boolean isInitialized();
}
