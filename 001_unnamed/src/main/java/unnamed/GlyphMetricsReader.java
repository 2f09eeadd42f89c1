/*
 * Fills in the three lookups of GlyphMetricsBase by passing each straight to the given LayoutNode:
 * offset resolution, the character map from its layout info, and index lookup of a key.
 */
package unnamed;

import java.util.Map;

public final class GlyphMetricsReader extends GlyphMetricsBase {
  public GlyphMetricsReader(GlyphContext glyphContext) {
    super(glyphContext);

  }

  @Override public final long getOffset(LayoutNode childRoot, long offset) {
    return childRoot.resolveOffset(offset);
  }

  @Override public final Map<IntTernaryFunction, Integer> getCharMap(LayoutNode layoutRoot) {
    return layoutRoot.getLayoutInfo().getCharMap();
  }

  @Override public final int getGlyphIndex(LayoutNode layoutRoot, IntTernaryFunction char1) {
    return layoutRoot.indexOf(char1);
  }
}
