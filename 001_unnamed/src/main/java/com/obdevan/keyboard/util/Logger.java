package com.obdevan.keyboard.util;

/** Leveled log lines of the install flow (level 0 debug, 1 info, 2 and up error), through LogUtil2. */
public class Logger {
    public static void log(int level, String tag, String message) {
        String t = tag == null ? "Keyboard" : tag;
        switch (Math.min(level, 2)) {
            case 2: LogUtil2.e(t, message); break;
            case 1: LogUtil2.i(t, message); break;
            default: LogUtil2.d(t, message); break;
        }
    }
}
