package com.obdevan.keyboard.translate.data;

import java.util.List;

/**
 * Dictionary part of a translation: a word class and the words given for it.
 */
public class TransDic {
    public String w_class;
    public List<String> mWords;
}
