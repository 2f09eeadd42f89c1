/*
 * Turns a background style description into a resolved background style, wrapped in Either. Errors
 * from the color, border and shadow mappings are gathered together, so one failed result reports
 * every problem instead of stopping at the first.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class BackgroundStyleMapper {
    public static final Either toBackground(StyleAttributes.Background background, Map attrs) {
        Either colorStyles = ColorStyleMapper.toColorStyles(background.getColor(), attrs);
        Border border = background.getBorder();
        // A missing border is passed as null to orSuccessfullyNull, and that result is later cast
        // to Either.Right; the same holds for the shadow below.
        Either success = ResultUtilsKt.orSuccessfullyNull(border != null ? BorderStyleMapper.toBorderStyles(border, attrs) : null);
        Shadow shadow = background.getShadow();
        Either shadowStyles = ResultUtilsKt.orSuccessfullyNull(shadow != null ? ShadowStyleMapper.toShadowStyles(shadow, attrs) : null);
        Either.Right unit1 = new Either.Right(Unit.INSTANCE);
        Either.Right unit2 = new Either.Right(Unit.INSTANCE);
        Either.Right unit3 = new Either.Right(Unit.INSTANCE);
        // All six results are scanned, and any Left contributes its errors; a non-null list means
        // at least one mapping failed.
        NonEmptyList errors = UtilsKt.toNonEmptyListOrNull((Iterable) ResultUtilsKt._access$collectErrors(CollectionUtils.listOf(new Either[]{colorStyles, success, shadowStyles, unit1, unit2, unit3})));
        if (errors != null) {
            return new Either.Left(errors);
        }
        // Reaching here means no errors were collected, which is what makes these casts to
        // Either.Right hold.
        Object value = ((Either.Right) colorStyles).getValue();
        Object value2 = ((Either.Right) success).getValue();
        Object value3 = ((Either.Right) shadowStyles).getValue();
        unit1.getValue();
        unit2.getValue();
        unit3.getValue();
        ResolvedStyle.Background style = new ResolvedStyle.Background((Overlay) value, background.getShape(), (BorderStyles) value2, (ShadowStyles) value3);
        return new Either.Right(style);
    }
}
