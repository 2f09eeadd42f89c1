/*
 * Declaration whose getValue gives a TypeParameterDescriptor, extending ParameterizedDeclaration.
 */
package unnamed;

public interface TypeParameterValueProvider extends ParameterizedDeclaration {

    TypeParameterDescriptor getValue();

}
