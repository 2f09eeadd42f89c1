package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The symbols of the keyboard's symbol panel, in the user's order (the settings can change and
 * reset them).
 */
public class SymbolTableStore {
    private static final String[] DEFAULT_SYMBOLS = {
            "!", "?", "~", ".", ",", "^^", ";;", "ㅠㅠ", "ㅋㅋ", "ㅎㅎ", "♥", "♡", "★", "☆", "♪", "♬",
            "→", "←", "↑", "↓", "※", "@", "#", "$", "%", "&", "*", "(", ")", "-", "_", "+", "=",
            "/", "\\", "'", "\"", ":", "<", ">", "[", "]", "{", "}", "·", "…", "〃", "℃", "￦", "€"};

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("keyboard_symbols", Context.MODE_PRIVATE);
    }

    public static ArrayList<String> getSymbolTable(Context context) {
        String json = prefs(context).getString("table", null);
        if (json != null) {
            ArrayList<String> table = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
            if (table != null && !table.isEmpty()) return table;
        }
        return new ArrayList<>(Arrays.asList(DEFAULT_SYMBOLS));
    }

    public static void setSymbolTable(Context context, ArrayList<String> symbols) {
        prefs(context).edit().putString("table", new Gson().toJson(symbols)).apply();
    }

    /** Goes back to the default symbols and returns them. */
    public static List<String> resetTable(Context context) {
        prefs(context).edit().remove("table").apply();
        return Arrays.asList(DEFAULT_SYMBOLS);
    }

    /** How a symbol shows in a cell: a space is shown as its sign. */
    public static String getDisplayText(String symbol) {
        if (symbol == null) return "";
        return symbol.trim().isEmpty() ? "␣" : symbol;
    }

    /** Text size in sp for a symbol: smaller for longer ones, larger in the editor. */
    public static float getTextSize(String text, boolean editor) {
        int length = text == null ? 1 : Math.max(1, text.length());
        float size = length <= 1 ? 20f : length == 2 ? 17f : 14f;
        return editor ? size + 2f : size;
    }
}
