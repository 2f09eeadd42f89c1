package unnamed;

/**
 * Read accessors; hasPaint and hasLayerInfo pair with their getters.
 */
public interface PaintLayerOrBuilder2 extends MessageOrBuilder {

    boolean hasPaint();
    PaintOrBuilder3 getPaint();
    boolean hasLayerInfo();
    LayerInfo2 getLayerInfo();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
