/*
 * Wraps a long code in a value type whose equality, hashing and text form depend only on that
 * code. A static block fills the named constants by passing small integers through
 * ValueType.shiftToHigh, and through Logger5.shiftEachToHigh five at a time. Most of those calls
 * store nothing; only the results assigned to KEY_ fields become constants. KEY_0 is set to the
 * literal 0, not to a converted value.
 */
package unnamed;

public final class KeyCode {
    /**
     * This is the only int constant. The other constants are longs taken from
     * ValueType.shiftToHigh results.
     */
    public static final int KEY_0;
    public static final long KEY_4;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_23;
    public static final long KEY_61;
    public static final long KEY_66;
    public static final long KEY_111;
    public static final long KEY_92;
    public static final long KEY_93;
    public static final long KEY_160;
    /**
     * This is the sole state: equals, hashCode and toString all read only this field.
     */
    public final long code;

    /**
     * Compares two raw codes directly, without wrapping them in KeyCode instances.
     */
    public static final boolean areEqual(long left, long right) {
        return left == right;
    }

    /**
     * Any long is accepted, with no range check.
     */
    public KeyCode(long j) {
        this.code = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test rejects null and other types. Two instances with the same code are
        // equal.
        if (!(obj instanceof KeyCode) || this.code != ((KeyCode) obj).code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both use only code. Long.hashCode folds the high
        // and low 32 bits together with XOR.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Builds the text from the code and the "Key code: " prefix.
        return StringConcat.withPrefix(this.code, "Key code: ");
    }

    static {
        // Runs once when the class loads. Each static final field must be assigned exactly once in
        // this block, or the class will not compile.
        KEY_0 = 0;
        // The result of this call is discarded. Only calls whose results are assigned define
        // constants.
        ValueType.shiftToHigh(0);
        ValueType.shiftToHigh(1);
        ValueType.shiftToHigh(2);
        ValueType.shiftToHigh(3);
        KEY_4 = ValueType.shiftToHigh(4);
        // Nothing from this five-argument call is stored.
        Logger5.shiftEachToHigh(259, 260, 261, 262, 263);
        Logger5.shiftEachToHigh(280, 281, 282, 283, 5);
        ValueType.shiftToHigh(6);
        KEY_19 = ValueType.shiftToHigh(19);
        KEY_20 = ValueType.shiftToHigh(20);
        KEY_21 = ValueType.shiftToHigh(21);
        KEY_22 = ValueType.shiftToHigh(22);
        KEY_23 = ValueType.shiftToHigh(23);
        Logger5.shiftEachToHigh(268, 269, 270, 271, 24);
        Logger5.shiftEachToHigh(25, 26, 27, 28, 7);
        Logger5.shiftEachToHigh(8, 9, 10, 11, 12);
        Logger5.shiftEachToHigh(13, 14, 15, 16, 81);
        Logger5.shiftEachToHigh(69, 17, 70, 18, 29);
        Logger5.shiftEachToHigh(30, 31, 32, 33, 34);
        Logger5.shiftEachToHigh(35, 36, 37, 38, 39);
        Logger5.shiftEachToHigh(40, 41, 42, 43, 44);
        Logger5.shiftEachToHigh(45, 46, 47, 48, 49);
        Logger5.shiftEachToHigh(50, 51, 52, 53, 54);
        Logger5.shiftEachToHigh(55, 56, 57, 58, 59);
        ValueType.shiftToHigh(60);
        KEY_61 = ValueType.shiftToHigh(61);
        ValueType.shiftToHigh(62);
        ValueType.shiftToHigh(63);
        ValueType.shiftToHigh(64);
        ValueType.shiftToHigh(65);
        KEY_66 = ValueType.shiftToHigh(66);
        ValueType.shiftToHigh(67);
        ValueType.shiftToHigh(112);
        // Calls here do not follow numeric order: 112 is passed before 111.
        KEY_111 = ValueType.shiftToHigh(111);
        Logger5.shiftEachToHigh(113, 114, 115, 116, 117);
        Logger5.shiftEachToHigh(118, 119, 120, 121, 122);
        Logger5.shiftEachToHigh(123, 124, 277, 278, 279);
        Logger5.shiftEachToHigh(68, 71, 72, 76, 73);
        Logger5.shiftEachToHigh(74, 75, 77, 78, 79);
        ValueType.shiftToHigh(80);
        ValueType.shiftToHigh(82);
        ValueType.shiftToHigh(83);
        ValueType.shiftToHigh(84);
        KEY_92 = ValueType.shiftToHigh(92);
        KEY_93 = ValueType.shiftToHigh(93);
        Logger5.shiftEachToHigh(94, 95, 96, 97, 98);
        Logger5.shiftEachToHigh(99, 100, 101, 102, 103);
        Logger5.shiftEachToHigh(104, 105, 106, 107, 108);
        Logger5.shiftEachToHigh(109, 110, 188, 189, 190);
        Logger5.shiftEachToHigh(191, 192, 193, 194, 195);
        Logger5.shiftEachToHigh(196, 197, 198, 199, 200);
        Logger5.shiftEachToHigh(201, 202, 203, 125, 131);
        Logger5.shiftEachToHigh(132, 133, 134, 135, 136);
        Logger5.shiftEachToHigh(137, 138, 139, 140, 141);
        Logger5.shiftEachToHigh(142, 143, 144, 145, 146);
        Logger5.shiftEachToHigh(147, 148, 149, 150, 151);
        Logger5.shiftEachToHigh(152, 153, 154, 155, 156);
        ValueType.shiftToHigh(157);
        ValueType.shiftToHigh(158);
        ValueType.shiftToHigh(159);
        KEY_160 = ValueType.shiftToHigh(160);
        Logger5.shiftEachToHigh(161, 162, 163, 126, 127);
        Logger5.shiftEachToHigh(85, 86, 130, 87, 88);
        Logger5.shiftEachToHigh(89, 90, 128, 222, 129);
        Logger5.shiftEachToHigh(226, 272, 273, 274, 275);
        Logger5.shiftEachToHigh(91, 164, 165, 166, 167);
        Logger5.shiftEachToHigh(168, 169, 170, 171, 172);
        Logger5.shiftEachToHigh(173, 174, 175, 176, 177);
        Logger5.shiftEachToHigh(178, 179, 180, 181, 182);
        Logger5.shiftEachToHigh(183, 184, 185, 186, 187);
        Logger5.shiftEachToHigh(204, 205, 206, 207, 208);
        Logger5.shiftEachToHigh(209, 210, 211, 212, 213);
        Logger5.shiftEachToHigh(214, 215, 216, 217, 218);
        Logger5.shiftEachToHigh(219, 220, 221, 223, 224);
        Logger5.shiftEachToHigh(276, 225, 229, 230, 231);
        Logger5.shiftEachToHigh(232, 233, 234, 235, 236);
        Logger5.shiftEachToHigh(237, 238, 239, 240, 241);
        Logger5.shiftEachToHigh(242, 243, 244, 245, 246);
        Logger5.shiftEachToHigh(247, 248, 249, 250, 251);
        Logger5.shiftEachToHigh(252, 253, 254, 255, 256);
        Logger5.shiftEachToHigh(257, 258, 264, 265, 266);
        Logger5.shiftEachToHigh(267, 284, 285, 286, 287);
        // This last call in the block also keeps no result.
        ValueType.shiftToHigh(288);
    }
}
