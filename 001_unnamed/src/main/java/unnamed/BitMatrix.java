/*
 * Holds a grid of byte cells addressed as (x, y) but stored row-major as matrix[y][x]. x must stay
 * below width and y below height, otherwise an ArrayIndexOutOfBoundsException is thrown.
 */
package unnamed;

public final class BitMatrix {
    public final byte[][] matrix;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.matrix = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this.matrix[y][x];
    }

    /**
     * Only the low 8 bits of value are kept, so 256 is stored as 0.
     */
    public final void set(int x, int y, int value) {
        this.matrix[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value) {
        this.matrix[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Each cell prints as " 0", " 1" or two spaces for any other value, one row per line. For
        // example, a 2x1 matrix holding 1 and 5 prints " 1  " and then a newline.
        StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] matrixY = this.matrix[y];
            for (int x = 0; x < this.width; ++x) {
                int b = matrixY[x];
                switch (b) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
