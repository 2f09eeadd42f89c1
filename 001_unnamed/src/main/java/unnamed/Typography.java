/*
 * Defines the fifteen text styles of a type scale: display, headline, title, body and label, each
 * in large, medium and small. Every style is a copy of the same default text style with five
 * attributes replaced by role-specific values read from ContentVibrations: font family, weight,
 * size, line height and letter spacing. All fifteen are computed once in the static initializer
 * when the class loads and never change afterwards.
 */
package unnamed;

public final class Typography {
    /**
     * These final fields are assigned only in the static block below. Reading any of them first
     * runs that block, which in turn initializes TextDefaults and ContentVibrations.
     */
    public static final ButtonInteraction bodyLarge;
    public static final ButtonInteraction bodyMedium;
    public static final ButtonInteraction bodySmall;
    public static final ButtonInteraction displayLarge;
    public static final ButtonInteraction displayMedium;
    public static final ButtonInteraction displaySmall;
    public static final ButtonInteraction headlineLarge;
    public static final ButtonInteraction headlineMedium;
    public static final ButtonInteraction headlineSmall;
    public static final ButtonInteraction labelLarge;
    public static final ButtonInteraction labelMedium;
    public static final ButtonInteraction labelSmall;
    public static final ButtonInteraction titleLarge;
    public static final ButtonInteraction titleMedium;
    public static final ButtonInteraction titleSmall;

    static {
        // The shared base for every style: any attribute not passed to copy comes from it, so
        // changing this base changes all fifteen styles together.
        ButtonInteraction defaultTextStyle = TextDefaults.defaultTextStyle;
        TypefaceFamily fontFamily = ContentVibrations.displayLargeFont;
        TypefaceWeight fontWeight = ContentVibrations.displayLargeWeight;
        // Size and line height are held as longs and passed into copy unchanged.
        long fontSize = ContentVibrations.displayLargeSize;
        long lineHeight = ContentVibrations.displayLargeLineHeight;
        // After the base, copy takes 0L, then size, weight, family, letter spacing and line
        // height, then two nulls and an int that are the same in every call. Swapping size and
        // line height would still compile, since both are longs, but would give the wrong metrics.
        displayLarge = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize, fontWeight, fontFamily, ContentVibrations.displayLargeLetterSpacing, lineHeight, null, null, 16645977);
        // Each block reads its role's values into locals and then makes one copy; only the prefix
        // of the ContentVibrations field names changes from block to block.
        TypefaceFamily fontFamily2 = ContentVibrations.displayMediumFont;
        TypefaceWeight fontWeight2 = ContentVibrations.displayMediumWeight;
        long fontSize2 = ContentVibrations.displayMediumSize;
        long lineHeight2 = ContentVibrations.displayMediumLineHeight;
        displayMedium = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize2, fontWeight2, fontFamily2, ContentVibrations.displayMediumLetterSpacing, lineHeight2, null, null, 16645977);
        TypefaceFamily fontFamily3 = ContentVibrations.displaySmallFont;
        TypefaceWeight fontWeight3 = ContentVibrations.displaySmallWeight;
        long fontSize3 = ContentVibrations.displaySmallSize;
        long lineHeight3 = ContentVibrations.displaySmallLineHeight;
        displaySmall = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize3, fontWeight3, fontFamily3, ContentVibrations.displaySmallLetterSpacing, lineHeight3, null, null, 16645977);
        // The headline styles follow the display ones and take their values from the headline
        // fields of ContentVibrations.
        TypefaceFamily fontFamily4 = ContentVibrations.headlineLargeFont;
        TypefaceWeight fontWeight4 = ContentVibrations.headlineLargeWeight;
        long fontSize4 = ContentVibrations.headlineLargeSize;
        long lineHeight4 = ContentVibrations.headlineLargeLineHeight;
        headlineLarge = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize4, fontWeight4, fontFamily4, ContentVibrations.headlineLargeLetterSpacing, lineHeight4, null, null, 16645977);
        TypefaceFamily fontFamily5 = ContentVibrations.headlineMediumFont;
        TypefaceWeight fontWeight5 = ContentVibrations.headlineMediumWeight;
        long fontSize5 = ContentVibrations.headlineMediumSize;
        long lineHeight5 = ContentVibrations.headlineMediumLineHeight;
        headlineMedium = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize5, fontWeight5, fontFamily5, ContentVibrations.headlineMediumLetterSpacing, lineHeight5, null, null, 16645977);
        TypefaceFamily fontFamily6 = ContentVibrations.headlineSmallFont;
        TypefaceWeight fontWeight6 = ContentVibrations.headlineSmallWeight;
        long fontSize6 = ContentVibrations.headlineSmallSize;
        long lineHeight6 = ContentVibrations.headlineSmallLineHeight;
        headlineSmall = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize6, fontWeight6, fontFamily6, ContentVibrations.headlineSmallLetterSpacing, lineHeight6, null, null, 16645977);
        // The title styles take their values from the title fields.
        TypefaceFamily fontFamily7 = ContentVibrations.titleLargeFont;
        TypefaceWeight fontWeight7 = ContentVibrations.titleLargeWeight;
        long fontSize7 = ContentVibrations.titleLargeSize;
        long lineHeight7 = ContentVibrations.titleLargeLineHeight;
        titleLarge = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize7, fontWeight7, fontFamily7, ContentVibrations.titleLargeLetterSpacing, lineHeight7, null, null, 16645977);
        TypefaceFamily fontFamily8 = ContentVibrations.titleMediumFont;
        TypefaceWeight fontWeight8 = ContentVibrations.titleMediumWeight;
        long fontSize8 = ContentVibrations.titleMediumSize;
        long lineHeight8 = ContentVibrations.titleMediumLineHeight;
        titleMedium = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize8, fontWeight8, fontFamily8, ContentVibrations.titleMediumLetterSpacing, lineHeight8, null, null, 16645977);
        TypefaceFamily fontFamily9 = ContentVibrations.titleSmallFont;
        TypefaceWeight fontWeight9 = ContentVibrations.titleSmallWeight;
        long fontSize9 = ContentVibrations.titleSmallSize;
        long lineHeight9 = ContentVibrations.titleSmallLineHeight;
        titleSmall = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize9, fontWeight9, fontFamily9, ContentVibrations.titleSmallLetterSpacing, lineHeight9, null, null, 16645977);
        // Values are read once at class load, so reassigning ContentVibrations fields later does
        // not change these copies.
        TypefaceFamily fontFamily10 = ContentVibrations.bodyLargeFont;
        TypefaceWeight fontWeight10 = ContentVibrations.bodyLargeWeight;
        long fontSize10 = ContentVibrations.bodyLargeSize;
        long lineHeight10 = ContentVibrations.bodyLargeLineHeight;
        bodyLarge = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize10, fontWeight10, fontFamily10, ContentVibrations.bodyLargeLetterSpacing, lineHeight10, null, null, 16645977);
        TypefaceFamily fontFamily11 = ContentVibrations.bodyMediumFont;
        TypefaceWeight fontWeight11 = ContentVibrations.bodyMediumWeight;
        long fontSize11 = ContentVibrations.bodyMediumSize;
        long lineHeight11 = ContentVibrations.bodyMediumLineHeight;
        bodyMedium = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize11, fontWeight11, fontFamily11, ContentVibrations.bodyMediumLetterSpacing, lineHeight11, null, null, 16645977);
        TypefaceFamily fontFamily12 = ContentVibrations.bodySmallFont;
        TypefaceWeight fontWeight12 = ContentVibrations.bodySmallWeight;
        long fontSize12 = ContentVibrations.bodySmallSize;
        long lineHeight12 = ContentVibrations.bodySmallLineHeight;
        bodySmall = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize12, fontWeight12, fontFamily12, ContentVibrations.bodySmallLetterSpacing, lineHeight12, null, null, 16645977);
        // The label styles are assigned last; after this block all fifteen fields are set.
        TypefaceFamily fontFamily13 = ContentVibrations.labelLargeFont;
        TypefaceWeight fontWeight13 = ContentVibrations.labelLargeWeight;
        long fontSize13 = ContentVibrations.labelLargeSize;
        long lineHeight13 = ContentVibrations.labelLargeLineHeight;
        labelLarge = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize13, fontWeight13, fontFamily13, ContentVibrations.labelLargeLetterSpacing, lineHeight13, null, null, 16645977);
        TypefaceFamily fontFamily14 = ContentVibrations.labelMediumFont;
        TypefaceWeight fontWeight14 = ContentVibrations.labelMediumWeight;
        long fontSize14 = ContentVibrations.labelMediumSize;
        long lineHeight14 = ContentVibrations.labelMediumLineHeight;
        labelMedium = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize14, fontWeight14, fontFamily14, ContentVibrations.labelMediumLetterSpacing, lineHeight14, null, null, 16645977);
        TypefaceFamily fontFamily15 = ContentVibrations.labelSmallFont;
        TypefaceWeight fontWeight15 = ContentVibrations.labelSmallWeight;
        long fontSize15 = ContentVibrations.labelSmallSize;
        long lineHeight15 = ContentVibrations.labelSmallLineHeight;
        // labelSmall is the final assignment. A failure anywhere in this static block leaves the
        // class unusable with an initialization error.
        labelSmall = ButtonInteraction.copy(defaultTextStyle, 0L, fontSize15, fontWeight15, fontFamily15, ContentVibrations.labelSmallLetterSpacing, lineHeight15, null, null, 16645977);
    }
}
