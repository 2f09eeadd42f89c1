/*
 * Lets a declaration list its annotation markers and look one up by a FontEntry key.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationProvider extends Declaration {
    Collection<AnnotationMarker> getAnnotations();

    AnnotationMarker findAnnotation(FontEntry fqName);
}
