/*
 * Reports whether a class is registered and supplies the ProtoSettings adapter for it.
 */
package unnamed;

public interface TypeRegistry {

    boolean isRegistered(Class<?> classType);

    ProtoSettings getAdapter(Class<?> classType);
}
