/*
 * Holds a fixed set of long keys built once when the class loads. Each key is produced by
 * ValueType.shiftToHigh from the number that appears in its field name. The values never change
 * after the static block runs.
 */
package unnamed;

/**
 * Callers compare against these constants. Adding a key means declaring a final field and
 * assigning it in the static block, or the class will not compile.
 */
public final class AttributeKeys {
    public static final long key29;
    public static final long key31;
    public static final long key36;
    public static final long key50;
    public static final long key53;

    public static final long key52;

    public static final long key54;

    public static final long key73;
    public static final long key21;
    public static final long key22;
    public static final long key19;
    public static final long key20;
    public static final long key92;
    public static final long key93;
    public static final long key122;
    public static final long key123;
    public static final long key124;
    public static final long key66;
    public static final long key67;
    public static final long key112;
    public static final long key279;
    public static final long key277;
    public static final long key278;
    public static final long key61;

    static {
        key29 = ValueType.shiftToHigh(29);
        key31 = ValueType.shiftToHigh(31);
        key36 = ValueType.shiftToHigh(36);
        key50 = ValueType.shiftToHigh(50);
        key53 = ValueType.shiftToHigh(53);

        key52 = ValueType.shiftToHigh(52);

        key54 = ValueType.shiftToHigh(54);

        key73 = ValueType.shiftToHigh(73);
        key21 = ValueType.shiftToHigh(21);
        key22 = ValueType.shiftToHigh(22);
        key19 = ValueType.shiftToHigh(19);
        key20 = ValueType.shiftToHigh(20);
        key92 = ValueType.shiftToHigh(92);
        key93 = ValueType.shiftToHigh(93);
        key122 = ValueType.shiftToHigh(122);
        key123 = ValueType.shiftToHigh(123);
        key124 = ValueType.shiftToHigh(124);
        key66 = ValueType.shiftToHigh(66);
        key67 = ValueType.shiftToHigh(67);
        key112 = ValueType.shiftToHigh(112);
        key279 = ValueType.shiftToHigh(279);
        key277 = ValueType.shiftToHigh(277);
        key278 = ValueType.shiftToHigh(278);
        key61 = ValueType.shiftToHigh(61);
    }
}
