package unnamed;

public final class TitleSuffixUtils {
    // keeps the part before the "  |  " separator, if any
    public static final String getCalcStringType1(String s) {
        return s.indexOf("  |  ") != -1 ? s.substring(0, s.indexOf("  |  ")) : s;
    }
}
