package unnamed;

import java.lang.annotation.Annotation;

/**
 * Wraps an annotation together with the key it is stored under.
 */
public final class AnnotationHolder2 extends KeyedElement implements Named {
    public final Annotation annotation;


    public AnnotationHolder2(AttributeKey attributeKey, Annotation annotationValue)
    {
        // The key goes to KeyedElement; only the annotation is kept here.
        super(attributeKey);
        annotation = annotationValue;
    }
}
