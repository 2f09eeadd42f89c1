package com.obdevan.keyboard.keyboard.sentence.net;

/**
 * Answer to setting the nickname; result -4 carries a message to show.
 */
public class Res2000 extends DKeyboardRes {
    public Data data;

    public static class Data {
        public String toastMsg;
    }
}
