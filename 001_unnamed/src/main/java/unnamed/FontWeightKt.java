/*
 * Converts each of the nine FontWeightName constants to its matching FontWeightValue constant
 * through one switch.
 */
package unnamed;

public final class FontWeightKt {
	/**
	 * A null weight throws NullPointerException from the enum switch before any case runs.
	 */
	public static final FontWeightValue toFontWeight(FontWeightName weight) {
		switch (weight) {
			case EXTRA_LIGHT:
				FontWeightValue companion = FontWeightValue.Companion;
				return FontWeightValue.ExtraLight;
			case THIN:
				FontWeightValue companion2 = FontWeightValue.Companion;
				return FontWeightValue.Thin;
			case LIGHT:
				FontWeightValue companion3 = FontWeightValue.Companion;
				return FontWeightValue.Light;
			// REGULAR is the one name that maps to a differently named constant, Normal.
			case REGULAR:
				FontWeightValue companion4 = FontWeightValue.Companion;
				return FontWeightValue.Normal;
			case MEDIUM:
				FontWeightValue companion5 = FontWeightValue.Companion;
				return FontWeightValue.Medium;
			case SEMI_BOLD:
				FontWeightValue companion6 = FontWeightValue.Companion;
				return FontWeightValue.SemiBold;
			case BOLD:
				FontWeightValue companion7 = FontWeightValue.Companion;
				return FontWeightValue.Bold;
			case EXTRA_BOLD:
				FontWeightValue companion8 = FontWeightValue.Companion;
				return FontWeightValue.ExtraBold;
			case BLACK:
				FontWeightValue companion9 = FontWeightValue.Companion;
				return FontWeightValue.Black;
			// Reached only by a constant not listed above; Assertions.unreachable runs, and null
			// is returned only if that call returns.
			default:
				Assertions.unreachable();
				return null;
		}
	}
}
