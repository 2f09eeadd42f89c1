/*
 * Declares a factory that builds an ActionFrame for a given ModuleDescriptor.
 */
package unnamed;

public interface ClassDescriptorFactory {
    ActionFrame create(ModuleDescriptor moduleDescriptor);
}
