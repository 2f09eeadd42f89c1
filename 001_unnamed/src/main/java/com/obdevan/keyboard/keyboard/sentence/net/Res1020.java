package com.obdevan.keyboard.keyboard.sentence.net;

/**
 * Answer to writing or deleting a sentence; result -5 names the banned words it contained.
 */
public class Res1020 extends DKeyboardRes {
    public Data data;

    public static class Data {
        public long id;
        public String filteredKeyword;
    }
}
