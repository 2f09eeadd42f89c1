/*
 * Read-only accessors for a protobuf message holding a path index, an operation code and an
 * anti-alias flag, each paired with a has check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PathOpOrBuilder extends MessageLiteOrBuilder
{
    boolean getAntiAlias();
    
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();
    
    int getOp();
    
    int getPathIndex();
    
    boolean hasAntiAlias();
    
    boolean hasOp();
    
    boolean hasPathIndex();
    
    @Override
    boolean isInitialized();
}
