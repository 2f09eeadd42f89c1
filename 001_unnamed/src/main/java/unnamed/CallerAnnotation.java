package unnamed;

/**
 * Marker annotation put on classes, interfaces and methods across the app and its library copies.
 * It has no members and nothing reads it at run time.
 */
public @interface CallerAnnotation {
}
