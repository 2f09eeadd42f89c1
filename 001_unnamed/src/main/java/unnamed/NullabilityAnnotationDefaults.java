/*
 * Builds constant tables that map annotation names from AnnotationNames to JavaDefaultQualifiers,
 * each pairing a nullability level with the targets it covers. The two tables are then merged into
 * allQualifiers for a single lookup.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NullabilityAnnotationDefaults {
  /**
   * The five targets shared by the declaration-wide defaults: fields, method returns, value
   * parameters, type parameter bounds and type uses.
   */
  public static final List<QualifierTarget> defaultTargets = ValueSupplier3.listOf(new QualifierTarget[] {
          QualifierTarget.FIELD, QualifierTarget.METHOD_RETURN_TYPE,
          QualifierTarget.VALUE_PARAMETER, QualifierTarget.TYPE_PARAMETER_BOUNDS,
          QualifierTarget.TYPE_USE
  });
  public static final List<QualifierTarget> parameterTargets = ValueSupplier3.singletonList(QualifierTarget.VALUE_PARAMETER);
  /**
   * Both not-null defaults pass false as a third argument; the force-flexibility entry uses the
   * two-argument constructor.
   */
  public static final Map<FontEntry, JavaDefaultQualifiers> notNullQualifiers = MapFactory.mapOf(
          new kotlin.Pair<>(AnnotationNames.notNullByDefault, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityLevel.NOT_NULL), defaultTargets, false)),
          new kotlin.Pair<>(AnnotationNames.notNullByDefaultAlt, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityLevel.NOT_NULL), defaultTargets, false)),
          new kotlin.Pair<>(AnnotationNames.forceFlexibilityByDefault, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityLevel.FORCE_FLEXIBILITY), defaultTargets))
  );
  /**
   * These entries cover only value parameters, one defaulting them to not-null and the other to
   * nullable.
   */
  public static final Map<FontEntry, JavaDefaultQualifiers> nullableQualifiers = MapFactory.mapOf(
          new kotlin.Pair<>(AnnotationNames.paramsNotNullByDefault, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityLevel.NOT_NULL), parameterTargets)),
          new kotlin.Pair<>(AnnotationNames.paramsNullableByDefault, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityLevel.NULLABLE), parameterTargets))
  );
  public static final LinkedHashMap allQualifiers = MapFactory.merge(notNullQualifiers, nullableQualifiers);
}
