package unnamed;

import java.util.logging.Logger;

public final class StringUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The class logger is looked up but not kept.
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
