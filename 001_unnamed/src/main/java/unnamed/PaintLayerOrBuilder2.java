/*
 * Protobuf read accessors for optional paint and layer-info fields, each paired with a presence
 * check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintLayerOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasPaint();
    PaintOrBuilder3 getPaint();
    boolean hasLayerInfo();
    LayerInfo2 getLayerInfo();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
