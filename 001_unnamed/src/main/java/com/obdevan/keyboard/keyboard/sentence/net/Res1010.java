package com.obdevan.keyboard.keyboard.sentence.net;

/**
 * Answer to a vote on a sentence: the sentence's vote counts after it.
 */
public class Res1010 extends DKeyboardRes {
    public Data data;

    public static class Data {
        public int good;
        public int bad;
    }
}
