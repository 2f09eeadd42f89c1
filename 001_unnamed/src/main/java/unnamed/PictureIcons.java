/*
 * Looks up JPEG file names for eight fixed picture icon codes through a shared singleton.
 */
package unnamed;

/* Maps picture icon indices to their file names. */
public final class PictureIcons {
    /**
     * This single shared instance is created in the static block; the class keeps no mutable
     * state.
     */
    public static final PictureIcons INSTANCE;

    public static final int $stable = 0;
    public static final String INDEX_1000000_FILE_NAME = "icon0.jpg";
    public static final String INDEX_1000001_FILE_NAME = "icon1.jpg";
    public static final String INDEX_1000002_FILE_NAME = "icon2.jpg";
    public static final String INDEX_1000003_FILE_NAME = "icon3.jpg";
    public static final String INDEX_1000004_FILE_NAME = "icon4.jpg";
    public static final String INDEX_1000005_FILE_NAME = "icon5.jpg";
    public static final String INDEX_1000006_FILE_NAME = "icon6.jpg";
    public static final String INDEX_1000007_FILE_NAME = "icon7.jpg";

    static {
        INSTANCE = new PictureIcons();
    }

    /**
     * Only codes 1000000 through 1000007 have a file name, and the last digit picks the file: for
     * example, 1000003 returns icon3.jpg. Any other value, including 0 or a negative number,
     * returns null, so callers must handle a missing name.
     */
    public final String getPictureIconFileName(int userIcon) {
        return switch (userIcon) {
            case 1000000 -> INDEX_1000000_FILE_NAME;
            case 1000001 -> INDEX_1000001_FILE_NAME;
            case 1000002 -> INDEX_1000002_FILE_NAME;
            case 1000003 -> INDEX_1000003_FILE_NAME;
            case 1000004 -> INDEX_1000004_FILE_NAME;
            case 1000005 -> INDEX_1000005_FILE_NAME;
            case 1000006 -> INDEX_1000006_FILE_NAME;
            case 1000007 -> INDEX_1000007_FILE_NAME;
            default -> null;
        };
    }

}
