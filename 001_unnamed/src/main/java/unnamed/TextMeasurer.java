/*
 * Caches text layout work for one set of text inputs. resolveParagraph builds paragraph intrinsics
 * from the text, the style resolved for the layout direction, the placeholders and the density,
 * and reuses them until the direction changes or they report stale; layoutWithConstraints turns
 * them into a ParagraphLayout, intrinsicHeight memoizes a height per width, and createLayout packs
 * the result with its inputs. setDensity must be given a non-null density before any measuring,
 * and a changed density or font scale drops every cache.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextMeasurer {
    public AnnotatedText text;
    public ButtonInteraction style;
    public FontFamilies.FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List<AnnotatedText.Range<InlinePlaceholder>> placeholders;
    public Density density;
    /**
     * Density and font scale packed into one long, UNSPECIFIED while no density is set; setDensity
     * compares it to spot changes.
     */
    public long lastSize;
    public LayoutDirection layoutDirection;
    public ParagraphIntrinsicsImpl paragraph;
    public MeasureDelegate textDelegate;
    /**
     * -1 in lastWidth means no cached intrinsic height.
     */
    public int lastWidth = -1;
    public int lastIntrinsicHeight = -1;
    public ButtonState cachedLayout;

    public TextMeasurer(AnnotatedText text, ButtonInteraction style, FontFamilies.FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastSize = DensityKey.UNSPECIFIED;
    }

    public final int intrinsicHeight(int intrinsicMeasureWidth, LayoutDirection layoutDirection) {
        int height;
        int cachedWidth = this.lastWidth;
        int cachedHeight = this.lastIntrinsicHeight;
        // Only the width is compared, so a call with the same width returns the earlier height.
        if (intrinsicMeasureWidth == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is bounded to at most the given value and height left unbounded, then rounded up,
        // so a height of 20.3 is cached as 21.
        height = MathUtils.ceilToInt(layoutWithConstraints(ChangedFlags.createConstraints(0, intrinsicMeasureWidth, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.lastWidth = intrinsicMeasureWidth;
        this.lastIntrinsicHeight = height;
        return height;
    }

    public final ParagraphLayout layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        int lines;
        ParagraphIntrinsicsImpl resolveParagraph = resolveParagraph(layoutDirection);
        long finalConstraints = LayoutConstraints.finalConstraints(constraints, this.softWrap, this.overflow, resolveParagraph.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        // Overflow mode 2 without soft wrap forces one line; otherwise a maxLines below 1, such as
        // 0, is raised to 1.
        if (!softWrap && overflow == 2) {
            lines = 1;
        } else {
            int maxLines = this.maxLines;
            lines = maxLines < 1 ? 1 : maxLines;
        }
        return new ParagraphLayout(resolveParagraph, finalConstraints, lines, overflow == 2);
    }

    public final void setDensity(Density density) {
        long packed;
        Density previousDensity = this.density;
        if (density != null) {
            int stable = DensityKey.stable;
            packed = DensityKey.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = DensityKey.UNSPECIFIED;
        }
        // The first density is stored without clearing caches; later, a null density or a
        // different packed value clears them, while an equal packed value keeps the old object and
        // the caches.
        if (previousDensity == null) {
            this.density = density;
            this.lastSize = packed;
        } else if (density == null || this.lastSize != packed) {
            this.density = density;
            this.lastSize = packed;
            this.paragraph = null;
            this.cachedLayout = null;
            this.lastIntrinsicHeight = -1;
            this.lastWidth = -1;
        }
    }

    public final ParagraphIntrinsicsImpl resolveParagraph(LayoutDirection layoutDirection) {
        ParagraphIntrinsicsImpl paragraphIntrinsicsImpl = this.paragraph;
        // The intrinsics are rebuilt when none exist, the direction differs from the one they were
        // built for, or they report stale.
        if (paragraphIntrinsicsImpl == null || layoutDirection != this.layoutDirection || paragraphIntrinsicsImpl.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText annotatedText = this.text;
            ButtonInteraction resolveDefaults = TextMeasureCache.resolveDefaults(this.style, layoutDirection);
            Density density = this.density;
            // Throws NullPointerException when setDensity has not provided a density.
            density.getClass();
            FontFamilies.FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            ParagraphIntrinsicsImpl paragraphIntrinsicsImpl2 = new ParagraphIntrinsicsImpl(annotatedText, resolveDefaults, this.placeholders == null ? EmptyLists.EMPTY : this.placeholders, density, fontFamilyResolver);
            this.paragraph = paragraphIntrinsicsImpl2;
            return paragraphIntrinsicsImpl2;
        }
        return paragraphIntrinsicsImpl;
    }

    public final ButtonState createLayout(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraph) {
        // The reported width is the smaller of the text's widest line and the layout width, so
        // 120.4 against 200 rounds to 121, and the size is then clamped to the constraints.
        float min = Math.min(paragraph.intrinsics.getMaxIntrinsicWidth(), paragraph.width);
        LayoutInput layoutInput = new LayoutInput(this.text, this.style, this.placeholders == null ? EmptyLists.EMPTY : this.placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        int width = MathUtils.ceilToInt(min);
        int height = MathUtils.ceilToInt(paragraph.height);
        return new ButtonState(layoutInput, paragraph, ChangedFlags.constrain(constraints, IntSizes.of(width, height)));
    }
}
