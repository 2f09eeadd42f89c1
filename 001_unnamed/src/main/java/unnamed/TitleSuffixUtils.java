package unnamed;

public final class TitleSuffixUtils {
    // keeps the part before the "  |  " separator, if any
    public static final String _access$getCalcStringType1(String s) {
        return StringUtils.indexOf(s, "  |  ", 0, false, 6) != -1 ? s.substring(0, StringUtils.indexOf(s, "  |  ", 0, false, 6)) : s;
    }
}
