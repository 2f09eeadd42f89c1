/*
 * Read-only protobuf accessors for a blob position: blob index, paint index, x and y. Each has a
 * has-check for presence.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlobPositionOrBuilder extends MessageLiteOrBuilder {
  int getBlobIndex();
  
  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  int getPaintIndex();
  
  float getX();
  
  float getY();
  
  boolean hasBlobIndex();
  
  boolean hasPaintIndex();
  
  boolean hasX();
  
  boolean hasY();
  
  @Override
  boolean isInitialized();
}
