package unnamed;

public interface ValueProvider extends ParameterizedDeclaration {

    /**
     * The only member added to ParameterizedDeclaration.
     */
    TypeParameterDescriptor getValue();

}
