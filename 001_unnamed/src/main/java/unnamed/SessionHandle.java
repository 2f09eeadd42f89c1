/*
 * Extends HasSource with a copy operation plus dispatcher and state accessors.
 */
package unnamed;

public interface SessionHandle extends HasSource {
    SessionHandle copy();

    ParameterizedDeclaration getDispatcher();

    TypeWithAnnotations getState();
}
