package com.obdevan.keyboard.util;

import java.io.Closeable;

/**
 * Closing streams without caring about failures.
 */
public class StreamUtil {
    public static void closeStream(Closeable stream) {
        LocaleUtil.closeStream(stream);
    }
}
