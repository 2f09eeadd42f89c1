/*
 * Protobuf read accessors for a font variation's slant, weight and width, each with a has-method
 * telling whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FontVariationOrBuilder extends MessageLiteOrBuilder {
  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  double getSlant();
  
  double getWeight();
  
  double getWidth();
  
  boolean hasSlant();
  
  boolean hasWeight();
  
  boolean hasWidth();
  
  @Override
  boolean isInitialized();
}
