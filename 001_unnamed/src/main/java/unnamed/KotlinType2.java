/*
 * Type model made of a classifier, argument projections and a nullable mark, plus what
 * AnnotatedElement declares.
 */
package unnamed;

import java.util.List;

public interface KotlinType2 extends AnnotatedElement {

	List<TypeProjection> getArguments();

	Classifier getClassifier();

	boolean isMarkedNullable();
}
