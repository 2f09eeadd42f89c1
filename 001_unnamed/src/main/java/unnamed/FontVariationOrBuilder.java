package unnamed;

/**
 * Each axis has a has-method; check it before relying on the matching getter.
 */
public interface FontVariationOrBuilder extends ProtoMessageOrBuilder {
  @Override
  com.google.protobuf.c0 getDefaultInstanceForType();
  
  double getSlant();
  
  double getWeight();
  
  double getWidth();
  
  boolean hasSlant();
  
  boolean hasWeight();
  
  boolean hasWidth();
  
  @Override
  boolean isInitialized();
}
