package com.obdevan.keyboard.keyboard.data;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * The symbols the keyboard's symbol panel shows (the user's symbol table) and the recent symbols
 * it starts with.
 */
public class SymbolList {
    private static SymbolList instance;

    public List<String> symbol;
    public final List<String> defRecent = Arrays.asList(".", ",", "?", "!", "~", "^^", "♥");

    public static SymbolList getInstance(Context context) {
        if (instance == null) instance = new SymbolList();
        instance.symbol = SymbolTableStore.getSymbolTable(context);
        return instance;
    }
}
