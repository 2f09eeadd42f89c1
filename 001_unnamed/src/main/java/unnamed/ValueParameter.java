/*
 * Describes a value parameter for reflection: its type, annotations, optional name and vararg
 * flag, exposed through the NamedTypedItem accessors. Annotation wrapping and lookup are delegated
 * to ZeroOneKind, and toString combines the class name, an optional vararg marker, the name and
 * the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ValueParameter extends AbstractHandler implements NamedTypedItem {
  public final Annotation[] annotations;
  public final String name;
  public final boolean isVararg;
  public final TypeDescriptor type;

  public ValueParameter(TypeDescriptor type, Annotation[] annotations, String name, boolean isVararg) {
    // A null annotations array throws NullPointerException here; name may be null.
    annotations.getClass();
    this.type = type;
    this.annotations = annotations;
    this.name = name;
    this.isVararg = isVararg;
  }

  @Override
  public final boolean isVisible() {
    return isVararg;
  }

  @Override
  public final Collection getAnnotations() {
    return ZeroOneKind.wrapAnnotations(annotations);
  }

  @Override
  public final AttributeKey getName() {
    String nameVal = name;
    // A null name yields a null key instead of an exception.
    return nameVal != null ? AttributeKey.fromString(nameVal) : null;
  }

  @Override
  public final TypeMetadata getType() {
    return type;
  }

  @Override
  public final AnnotationMarker findAnnotation(FontEntry entry) {
    entry.getClass();
    return ZeroOneKind.findAnnotation(annotations, entry);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(ValueParameter.class.getName());
    sb.append(": ");
    String varargMark = isVararg ? "vararg " : "";
    sb.append(varargMark);
    // A null name from getName() is appended as the text "null".
    sb.append(getName());
    sb.append(": ");
    sb.append(type);
    return sb.toString();
  }
}
