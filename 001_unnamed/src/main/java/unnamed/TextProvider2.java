/*
 * Supplies a span table for a given density scope and maximum width.
 */
package unnamed;

public interface TextProvider2 {
    SpanTable provide(DensityMeasureScope density, long maxWidth);
}
