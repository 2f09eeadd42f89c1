/*
 * Builds a deprecation annotation descriptor from plain strings. The five attribute keys name its
 * arguments. The replacement expression and an empty imports array form a nested annotation, which
 * becomes the value of replaceWith next to the message and the level.
 */
package unnamed;

import java.util.Map;

public final class DeprecationAnnotations {
  public static final AttributeKey messageKey = AttributeKey.of("message");

  public static final AttributeKey replaceWithKey = AttributeKey.of("replaceWith");

  public static final AttributeKey levelKey = AttributeKey.of("level");

  public static final AttributeKey expressionKey = AttributeKey.of("expression");

  public static final AttributeKey importsKey = AttributeKey.of("imports");

  // Builds the deprecation annotation: message, a nested replacement annotation (expression + imports) and the level enum entry.
  public static final AnnotationDescriptor createAnnotation(ModuleContext module, String message, String expression, String level) {
    FontEntry replaceWithName;
    replaceWithName = FontMatchers.INSTANCE.replaceWith;
    // The imports argument always starts empty, typed through an ImportsTypeProvider for the
    // module.
    Map p = MapFactory.mapOf(new kotlin.Pair[] { new kotlin.Pair<>(expressionKey, new StringValue(expression)), new kotlin.Pair<>(importsKey, new ArrayValue(new ImportsTypeProvider(module), EmptyItems.INSTANCE)) });
    AnnotationDescriptor annotationDescriptor;
    annotationDescriptor = new AnnotationDescriptor(module, replaceWithName, p);
    FontEntry deprecatedName;
    deprecatedName = FontMatchers.INSTANCE.deprecated;
    FontEntry levelName = FontMatchers.INSTANCE.deprecationLevel;
    // The level string is used as an enum entry name inside the class formed from
    // deprecationLevel's parent and short name. For example, "WARNING" becomes an EnumEntryValue
    // with the entry key "WARNING". The nested replacement descriptor is wrapped in a
    // TypeRetrievingAdapter.
    Map p3 = MapFactory.mapOf(new kotlin.Pair[] { new kotlin.Pair<>(messageKey, new StringValue(message)), new kotlin.Pair<>(replaceWithKey, new TypeRetrievingAdapter((Object) annotationDescriptor)), new kotlin.Pair<>(levelKey, new EnumEntryValue(new ClassId(levelName.parent(), levelName.shortName()), AttributeKey.of(level))) });
    return new AnnotationDescriptor(module, deprecatedName, p3);
  }
}
