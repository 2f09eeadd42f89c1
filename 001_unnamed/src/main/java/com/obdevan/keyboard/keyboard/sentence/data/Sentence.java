package com.obdevan.keyboard.keyboard.sentence.data;

/**
 * A sentence: a shared one (with its writer, category and votes) or one of the user's clipboard
 * and frequent sentences.
 */
public class Sentence {
    public long id;
    public String content;
    public long category;
    public String nickname;
    public int good;
    public int bad;
    public long modifyDate;
}
