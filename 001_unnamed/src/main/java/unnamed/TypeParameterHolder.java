/*
 * Extends Declaration with access to a list of type parameters.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends Declaration {
    ArrayList getTypeParameters();
}
