package unnamed;

/**
 * Read accessors for a path op message; each has method reports whether that field is set.
 */
public interface PathOpOrBuilder extends MessageOrBuilder
{
    boolean getAntiAlias();
    
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();
    
    int getOp();
    
    int getPathIndex();
    
    boolean hasAntiAlias();
    
    boolean hasOp();
    
    boolean hasPathIndex();
    
    @Override
    boolean isInitialized();
}
