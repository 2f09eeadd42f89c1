package unnamed;

/**
 * Single-method contract for anything that can return a SessionHandle.
 */
public interface DescriptorProvider {
    SessionHandle getDescriptor();
}
