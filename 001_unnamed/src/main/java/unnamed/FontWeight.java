/*
 * Value type for a font weight in the range 1 to 1000, ordered, hashed and compared for equality
 * by that integer alone. The static block builds instances for 100 through 900 in steps of 100,
 * assigns them to the named constants, and gathers nine of them into the weights list in ascending
 * weight order.
 */
package unnamed;

public final class FontWeight implements java.lang.Comparable<FontWeight> {
    
    public static final FontWeight Normal;
    
    public static final FontWeight Medium;
    
    public static final FontWeight Light;
    
    public static final FontWeight DefaultWeight;
    
    public static final FontWeight Bold;
    
    public static final FontWeight Black;
    
    public static final FontWeight AllWeights;
    public final int weight;
    
    @org.jetbrains.annotations.NotNull
    public static final java.util.List<FontWeight> weights;
    
    public static final FontWeight ExtraBold;
    
    public static final FontWeight Thin;
    
    public static final FontWeight Heaviest;
    
    public static final FontWeight ExtraLight;
    
    public static final FontWeight SemiBold;
    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight black = new FontWeight(700);
        FontWeight allWeights = new FontWeight(800);
        FontWeight heaviest = new FontWeight(900);
        Thin = thin;
        ExtraLight = extraLight;
        Light = light;
        // Several constants share one instance: DefaultWeight is Normal (400), Bold is Medium
        // (500) and ExtraBold is SemiBold (600), so each pair is identical as well as equal.
        DefaultWeight = Normal;
        Bold = Medium;
        ExtraBold = SemiBold;
        Black = black;
        AllWeights = allWeights;
        Heaviest = heaviest;
        weights = ListUtil.listOf(new FontWeight[]{Thin, ExtraLight, Light, DefaultWeight, Bold, ExtraBold, Black, AllWeights, Heaviest});
    }
    
    public FontWeight(int weight) {
        super();
        this.weight = weight;
        // Rejects weights below 1 or above 1000; for example, 0 and 1001 fail, while 1 and 1000
        // pass.
        if (1 > weight || weight >= 1001) {
            ErrorUtil.fail(MessageUtil.concat(weight, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }
    
    @java.lang.Override()
    public int compareTo(@org.jetbrains.annotations.NotNull()
    FontWeight other) {
        // Ordering follows the weight alone, which matches equals and hashCode.
        return Checks.compare(this.weight, other.weight);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        return this.weight == otherWeight;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return StringBuilderUtil.finish(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Returns the weight itself, so equal weights always hash alike, as equals requires.
        return this.weight;
    }
}
