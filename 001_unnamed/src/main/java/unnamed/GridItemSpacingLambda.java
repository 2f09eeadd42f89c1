/*
 * Compose lambda that turns a minimum and maximum line count into a height-limiting modifier for
 * text in the stored style. It resolves the style for the layout direction, resolves its typeface,
 * then measures one and two lines of sample text to get a first-line height and a per-line
 * increment. Each step is cached in a composer slot keyed on its inputs. The remembered-value
 * calls must keep their order, because slots are matched by position. The default pair of 1 and
 * Integer.MAX_VALUE skips all measuring.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class GridItemSpacingLambda extends Lambda implements TriFunction {
    public final int rows;

    /**
     * i becomes rows (minimum lines) and i2 becomes columns (maximum lines), in the order that
     * validateMinMaxLines checks them.
     */
    public GridItemSpacingLambda(int i, int i2, ButtonInteraction buttonInteraction) {
        super(3);
        this.rows = i;
        this.columns = i2;
        this.text = buttonInteraction;
    }

    public final int columns;
    public final ButtonInteraction text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier eVar = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Both return paths call endGroup, so this group stays balanced.
        composer.startGroupWithKey(408240218);
        int rows = this.rows;
        int columns = this.columns;
        LineLimits.validateMinMaxLines(rows, columns);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if (rows == 1 && columns == Integer.MAX_VALUE) {
            composer.endGroup();
            return companion;
        }
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.LocalUnitConverter);
        FontFamilyDefaults.TypefaceFactory typefaceFactory = (FontFamilyDefaults.TypefaceFactory) composer.consume(CompositionLocals.LocalTypefaceFactory);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        ButtonInteraction buttonInteractionF = this.text;
        // Recomputed when the style or layout direction changes, or when the slot is still empty
        // on first composition.
        boolean zChangedObject = composer.changedObject(buttonInteractionF) | composer.changedObject(layoutDirection);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        if (zChangedObject || objRememberedValue == empty) {
            objRememberedValue = TextMeasureCache.resolveDefaults(buttonInteractionF, layoutDirection);
            composer.recordUsedValue(objRememberedValue);
        }
        ButtonInteraction resolvedStyle = (ButtonInteraction) objRememberedValue;
        boolean zChangedObject2 = composer.changedObject(typefaceFactory) | composer.changedObject(resolvedStyle);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedObject2 || objRememberedValue2 == empty) {
            TextSpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamilyDefaults fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            // A null weight uses FontWeight.DEFAULT, a null font style passes 0 and a null
            // synthesis passes 1.
            objRememberedValue2 = typefaceFactory.resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.value : 1);
            composer.recordUsedValue(objRememberedValue2);
        }
        ValueHolder5 state = (ValueHolder5) objRememberedValue2;
        Object value = state.getValue();
        boolean zChangedObject3 = composer.changedObject(unitConverter) | composer.changedObject(typefaceFactory) | composer.changedObject(buttonInteractionF) | composer.changedObject(layoutDirection);
        boolean zChangedObject4 = composer.changedObject(value) | zChangedObject3;
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedObject4 || objRememberedValue3 == empty) {
            // Measures one line and keeps the low 32 bits of the packed size result. The keys
            // include the typeface state's current value, so a late-loading font triggers a
            // re-measure.
            objRememberedValue3 = Integer.valueOf((int) (TextMeasurer2.measureTextSize(resolvedStyle, unitConverter, typefaceFactory, TextMeasurer2.DEFAULT_TEXT, 1) & 4294967295L));
            composer.recordUsedValue(objRememberedValue3);
        }
        int iIntValue = ((Number) objRememberedValue3).intValue();
        Object value2 = state.getValue();
        boolean zChangedObject5 = composer.changedObject(unitConverter) | composer.changedObject(typefaceFactory);
        boolean zChangedObject6 = composer.changedObject(buttonInteractionF) | zChangedObject5 | composer.changedObject(layoutDirection) | composer.changedObject(value2);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChangedObject6 || objRememberedValue4 == empty) {
            String defaultText = TextMeasurer2.DEFAULT_TEXT;
            // Two copies of the sample text joined by a newline, measured as two lines.
            objRememberedValue4 = Integer.valueOf((int) (TextMeasurer2.measureTextSize(resolvedStyle, unitConverter, typefaceFactory, defaultText + "\n" + defaultText, 2) & 4294967295L));
            composer.recordUsedValue(objRememberedValue4);
        }
        // Per-line increment. If one line measures 20 px and two measure 44 px, the increment is
        // 24 px.
        int iIntValue2 = ((Number) objRememberedValue4).intValue() - iIntValue;
        Integer numValueOf = null;
        Integer numValueOf2 = rows == 1 ? null : Integer.valueOf(((rows - 1) * iIntValue2) + iIntValue);
        if (columns != Integer.MAX_VALUE) {
            numValueOf = Integer.valueOf(((columns - 1) * iIntValue2) + iIntValue);
        }
        // A missing bound becomes Float.NaN, and present bounds are converted from pixels to dp
        // first.
        androidx.compose.ui.Modifier eVarF = androidx.compose.foundation.layout.g.f(companion, numValueOf2 != null ? unitConverter.pxToDpInt(numValueOf2.intValue()) : Float.NaN, numValueOf != null ? unitConverter.pxToDpInt(numValueOf.intValue()) : Float.NaN);
        composer.endGroup();
        return eVarF;
    }
}
