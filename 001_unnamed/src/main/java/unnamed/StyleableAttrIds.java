/*
 * Holds five fixed int arrays of attribute resource ids, filled by static initializers when the
 * class loads. In every array the ids appear in ascending order, and Android's styled-attribute
 * lookup expects that order. An id's position in its array is the index used to read that
 * attribute from the resulting typed array. For example, ViewAttrs holds 12 ids, so its indices
 * run from 0 to 11.
 */
package unnamed;

public final class StyleableAttrIds {
    /**
     * The fields are final, but the array contents are writable. Any write would change the values
     * seen by every reader.
     */
    public static final int[] ActionBarAttrs;
    public static final int[] ChipAttrs;
    public static final int[] FontAttrs;
    public static final int[] SwitchAttrs;
    public static final int[] ViewAttrs;

    static {
        int[] iArr = new int[2];
        iArr[0] = 16843173;
        iArr[1] = 16844052;
        FontAttrs = iArr;
    }

    static {
        int[] iArr = new int[5];
        iArr[0] = 16843173;
        iArr[1] = 16843551;
        iArr[2] = 16844359;
        iArr[3] = 2130968654;
        iArr[4] = 2130969419;
        ActionBarAttrs = iArr;
        int[] iArr2 = new int[8];
        iArr2[0] = 2130969296;
        iArr2[1] = 2130969297;
        iArr2[2] = 2130969298;
        iArr2[3] = 2130969299;
        iArr2[4] = 2130969300;
        iArr2[5] = 2130969301;
        iArr2[6] = 2130969302;
        iArr2[7] = 2130969303;
        ChipAttrs = iArr2;
        int[] iArr3 = new int[10];
        iArr3[0] = 16844082;
        iArr3[1] = 16844083;
        iArr3[2] = 16844095;
        iArr3[3] = 16844143;
        iArr3[4] = 16844144;
        iArr3[5] = 2130969294;
        iArr3[6] = 2130969304;
        iArr3[7] = 2130969305;
        iArr3[8] = 2130969306;
        iArr3[9] = 2130970278;
        SwitchAttrs = iArr3;
        int[] iArr4 = new int[12];
        iArr4[0] = 16843165;
        iArr4[1] = 16843166;
        iArr4[2] = 16843169;
        iArr4[3] = 16843170;
        iArr4[4] = 16843171;
        iArr4[5] = 16843172;
        iArr4[6] = 16843265;
        iArr4[7] = 16843275;
        iArr4[8] = 16844048;
        iArr4[9] = 16844049;
        iArr4[10] = 16844050;
        iArr4[11] = 16844051;
        ViewAttrs = iArr4;
    }
}
