/*
 * Describes a type parameter by its name and its list of upper-bound types.
 */
package unnamed;

import java.util.List;

public interface TypeParameterInfo extends TypeClassifier {
    String getName();

    List<KotlinType2> getUpperBounds();
}
