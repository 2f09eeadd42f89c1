/*
 * Holds a color int together with its hex string and ARGB array. ColorCodes computes both once in
 * the constructor, and the getters only return them.
 */
package unnamed;

public class ColorInfo {
    public final int[] argb;
    public final int color;
    public final String hexCode;

    public ColorInfo(int i) {
        this.color = i;
        this.hexCode = ColorCodes.getHexCode(i);
        this.argb = ColorCodes.getColorARGB(i);
    }

    public int[] getArgb() {
        return this.argb;
    }

    public int getColor() {
        return this.color;
    }

    public String getHexCode() {
        return this.hexCode;
    }
}
