// Stand-in for zhihu Matisse's IncapableCause (0.5.3-beta3 is not served): why a filter refuses a
// picked item, and how the message is shown (form).
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
