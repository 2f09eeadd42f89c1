/*
 * Builds one fixed NiaTypography at class load from fifteen ButtonInteraction styles. They are
 * passed in the order display, headline, title, body and label, each as large, medium and small.
 * Each style gets two sp values in its second and seventh constructor slots, a FontWeight, a
 * spacing value in em or sp, and sometimes a qq6 argument. The many locals only carry values into
 * the constructors, and getNiaTypography returns the shared instance.
 */
package unnamed;

public final class NiaTypographyDefaults {
    /**
     * Assigned once in the static block and never replaced, so every caller shares this instance.
     */
    public static final NiaTypography niaTypography;

    static {
        long IS_CHECKED_CHANGE = TextUnits.sp(57);
        long IS_DRAGGING_CHANGE = TextUnits.sp(64);
        long l = IS_DRAGGING_CHANGE;
        long l2 = IS_CHECKED_CHANGE;
        FontWeight fontWeight = FontWeight.h;
        // The first style uses 57 sp and 64 sp with -0.25 em spacing, the only negative spacing in
        // the set.
        ButtonInteraction displayLarge = new ButtonInteraction(0L, l2, fontWeight, null, TextUnits.em(-0.25d), 0, l, null, 16646009);
        long IS_CHECKED_CHANGE2 = TextUnits.sp(45);
        long IS_DRAGGING_CHANGE2 = TextUnits.sp(52);
        long l3 = IS_DRAGGING_CHANGE2;
        long l4 = IS_CHECKED_CHANGE2;
        // The medium and small display styles keep the same weight but use 45/52 sp and 36/44 sp,
        // with zero spacing given as sp(0).
        ButtonInteraction displayMedium = new ButtonInteraction(0L, l4, fontWeight, null, TextUnits.sp(0), 0, l3, null, 16646009);
        long IS_CHECKED_CHANGE3 = TextUnits.sp(36);
        long IS_DRAGGING_CHANGE3 = TextUnits.sp(44);
        long l5 = IS_DRAGGING_CHANGE3;
        long l6 = IS_CHECKED_CHANGE3;

        ButtonInteraction displaySmall = new ButtonInteraction(0L, l6, fontWeight, null, TextUnits.sp(0), 0, l5, null, 16646009);
        long l7 = TextUnits.sp(32);
        long IS_DRAGGING_CHANGE4 = TextUnits.sp(40);
        long l8 = IS_DRAGGING_CHANGE4;
        ButtonInteraction headlineLarge = new ButtonInteraction(0L, l7, fontWeight, null, TextUnits.sp(0), 0, l8, null, 16646009);
        long l9 = TextUnits.sp(28);
        long IS_CHECKED_CHANGE4 = TextUnits.sp(36);
        long CLICK_LABEL_CHANGE = IS_CHECKED_CHANGE4;
        ButtonInteraction headlineMedium = new ButtonInteraction(0L, l9, fontWeight, null, TextUnits.sp(0), 0, CLICK_LABEL_CHANGE, null, 16646009);
        long IS_CHECKED_CHANGE5 = TextUnits.sp(24);
        long IS_DRAGGING_CHANGE5 = TextUnits.sp(32);
        long l10 = IS_DRAGGING_CHANGE5;
        long l11 = IS_CHECKED_CHANGE5;
        // From here, some styles pass a qq6 value instead of null. Exactly those entries use
        // 15597433 as the last argument instead of 16646009.
        ButtonInteraction headlineSmall = new ButtonInteraction(0L, l11, fontWeight, null, TextUnits.sp(0), 0, l10, new qq6(qq6.a.c, 0), 15597433);
        long IS_CHECKED_CHANGE6 = TextUnits.sp(22);
        long IS_DRAGGING_CHANGE6 = TextUnits.sp(28);
        long l12 = IS_DRAGGING_CHANGE6;
        long l13 = IS_CHECKED_CHANGE6;
        // The title styles change weight: FontWeight.k for large and medium, and FontWeight.i for
        // small, the same weight as every label style.
        ButtonInteraction titleLarge = new ButtonInteraction(0L, l13, FontWeight.k, null, TextUnits.sp(0), 0, l12, new qq6(qq6.a.c, 16), 15597433);
        long l14 = TextUnits.sp(18);
        long CLICK_LABEL_CHANGE2 = TextUnits.sp(24);
        long l15 = CLICK_LABEL_CHANGE2;
        ButtonInteraction titleMedium = new ButtonInteraction(0L, l14, FontWeight.k, null, TextUnits.em(0.1d), 0, l15, null, 16646009);
        long l16 = TextUnits.sp(14);
        long IS_CHECKED_CHANGE7 = TextUnits.sp(20);
        long l17 = IS_CHECKED_CHANGE7;
        ButtonInteraction titleSmall = new ButtonInteraction(0L, l16, FontWeight.i, null, TextUnits.em(0.1d), 0, l17, null, 16646009);
        long l18 = TextUnits.sp(16);
        long IS_DRAGGING_CHANGE7 = TextUnits.sp(24);
        long l19 = IS_DRAGGING_CHANGE7;
        // The body styles use 16/24, 14/20 and 12/16 sp, with em spacing of 0.5, 0.25 and 0.4.
        // Only the large one passes a qq6.
        ButtonInteraction bodyLarge = new ButtonInteraction(0L, l18, fontWeight, null, TextUnits.em(0.5d), 0, l19, new qq6(qq6.a.a, 0), 15597433);
        long l20 = TextUnits.sp(14);
        long IS_DRAGGING_CHANGE8 = TextUnits.sp(20);
        long l21 = IS_DRAGGING_CHANGE8;
        ButtonInteraction bodyMedium = new ButtonInteraction(0L, l20, fontWeight, null, TextUnits.em(0.25d), 0, l21, null, 16646009);
        long l22 = TextUnits.sp(12);
        long IS_DRAGGING_CHANGE9 = TextUnits.sp(16);
        long l23 = IS_DRAGGING_CHANGE9;
        ButtonInteraction bodySmall = new ButtonInteraction(0L, l22, fontWeight, null, TextUnits.em(0.4d), 0, l23, null, 16646009);
        long IS_CHECKED_CHANGE8 = TextUnits.sp(14);
        long IS_DRAGGING_CHANGE10 = TextUnits.sp(20);
        long CLICK_LABEL_CHANGE3 = IS_DRAGGING_CHANGE10;
        long IS_DRAGGING_CHANGE11 = IS_CHECKED_CHANGE8;
        // Every label style uses FontWeight.i and a qq6 built with qq6.a.a and 16.
        ButtonInteraction labelLarge = new ButtonInteraction(0L, IS_DRAGGING_CHANGE11, FontWeight.i, null, TextUnits.em(0.1d), 0, CLICK_LABEL_CHANGE3, new qq6(qq6.a.a, 16), 15597433);
        long l24 = TextUnits.sp(12);
        long IS_CHECKED_CHANGE9 = TextUnits.sp(16);
        long l25 = IS_CHECKED_CHANGE9;
        ButtonInteraction labelMedium = new ButtonInteraction(0L, l24, FontWeight.i, null, TextUnits.em(0.5d), 0, l25, new qq6(qq6.a.a, 16), 15597433);
        long l26 = TextUnits.sp(10);
        long IS_DRAGGING_CHANGE12 = TextUnits.sp(14);
        long l27 = IS_DRAGGING_CHANGE12;
        long l28 = l26;
        // The fifteenth style, 10/14 sp with zero spacing, is built inline as the last constructor
        // argument.
        niaTypography = new NiaTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, new ButtonInteraction(0L, l28, FontWeight.i, null, TextUnits.sp(0), 0, l27, new qq6(qq6.a.a, 16), 15597433));
    }

    public static final NiaTypography getNiaTypography() {
        return niaTypography;
    }
}
