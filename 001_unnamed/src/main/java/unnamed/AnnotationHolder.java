/*
 * Wraps one Annotation as a CallableVersion and keeps that reference in a final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements CallableVersion {

    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
