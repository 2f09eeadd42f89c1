/*
 * Holds a Gson-parsed search table in a process-wide singleton: each row's first entry is matched
 * as keyword text, and its remaining entries are emoji. The static search runs on an AsyncTask,
 * collects emoji from rows whose first entry contains the lower-cased query, maps each one to its
 * full variant set from the EmojiDataSet singleton, and hands the result to the listener in
 * onPostExecute. removeNotSupportedEmoji prunes the rows on a separate thread, locking each row
 * the same way search does.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.os.AsyncTask;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.util.LocaleUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class EmojiSearchSet extends BaseData {
    public List<List<String>> searchTable;

    public static EmojiSearchSet singletone = null;

    private static final List<List<String>> EMPTY_RESULT = new ArrayList();

    public static EmojiSearchSet loadData(byte[] cacheData, final Context context) throws Exception {
        if (singletone == null) {
            Gson g = new Gson();
            String jsonString = new String(cacheData, "UTF-8");
            singletone = g.fromJson(jsonString, EmojiSearchSet.class);
            singletone.checkFonts(context);
        }
        return singletone;
    }

    private void checkFonts(final Context context) {
        if (!KeyboardConfig.createInstance(context).isLGPhone) {
            return;
        }
        if (LocaleUtil.countOf(searchTable) > 0) {
            for (List<String> list : searchTable) {
                // Walks backwards so removals keep unvisited indices valid; every entry of the row
                // is checked, the first one included.
                for (int i = list.size() - 1; i >= 0; i--) {
                    String test = list.get(i);
                    if (EmojiDataSet.isExceptStringForLG(test)) {
                        list.remove(i);
                    }
                }
            }
        }
    }

    /**
     * Collects emoji in table order without duplicates: rows ["smile happy", A, B] and ["happy",
     * B, C] with query "Happy" yield A, B, C.
     */
    private List<List<String>> search(final String str) {
        final ArrayList<String> result = new ArrayList<>();


        final String keyword = str.toLowerCase();

        if (LocaleUtil.countOf(searchTable) > 0) {
            for (List<String> item : searchTable) {
                // Locks on the row so a concurrent removeNotSupportedEmoji cannot swap its
                // contents mid-read.
                synchronized (item) {
                try {
                    final int length = item.size();
                    // Substring match on the row's first entry; an exception in one row is printed
                    // and that row is skipped.
                    if (item.get(0).contains(keyword)) {
                        for (int i = 1, size = length; i < size; i++) {
                            String emoji = item.get(i);
                            if (!result.contains(emoji)) {
                                result.add(emoji);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
            }
        }

        if (result.size() < 0) {
            return EMPTY_RESULT;
        }


        final ArrayList<List<String>> filteredResult = new ArrayList<>();
        for (String emoji : result) {
            // Needs EmojiDataSet.singletone loaded; emoji without a matching set are left out of
            // the result.
            List<String> emojiSet = EmojiDataSet.singletone.getEmojiSetByEmoji(emoji);
            if (LocaleUtil.countOf(emojiSet) > 0) {
                filteredResult.add(emojiSet);
            }
        }

        return filteredResult;
    }

    public interface SearchListener {
        void onEmojiSearchDone(String word, List<List<String>> emoji);
    }

    public static void search(final String word, final SearchListener listener) {
        AsyncTask<Void, Void, List<List<String>>> t = new AsyncTask<Void, Void, List<List<String>>>() {
            private List<List<String>> runSearch(Void... params) {
                // An empty list is delivered when the table has not been loaded yet.
                if (singletone == null) {
                    return new ArrayList<List<String>>();
                }
                return singletone.search(word);
            }

            @Override
            protected List<List<String>> doInBackground(Void... params) {
                return runSearch(params);
            }

            private void deliverResult(List<List<String>> result) {
                // Delivers the original word along with the result, so the listener can tell which
                // query it answers.
                super.onPostExecute(result);
                if (listener != null) {
                    listener.onEmojiSearchDone(word, result);
                }
            }

            @Override
            protected void onPostExecute(List<List<String>> result) {
                deliverResult(result);
            }
        };
        t.execute();
    }

    /**
     * Returns immediately and does the work on a new thread. Each row keeps its first entry and
     * the emoji EmojiDataSet still supports, and the replacement list is built outside the lock.
     */
    public void removeNotSupportedEmoji(final EmojiDataSet emojiDataSet) {
        if (LocaleUtil.countOf(searchTable) < 1) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (List<String> item : searchTable) {
                    final List<String> newList = new ArrayList<>();
                    newList.add(item.get(0));

                    for (int i = 1, size = item.size(); i < size; i++) {
                        if (emojiDataSet.isSupportedEmoji(item.get(i))) {
                            newList.add(item.get(i));
                        }
                    }
                    // Swaps the contents under the row lock, so search sees either the old row or
                    // the new one.
                    synchronized (item) {
                        item.clear();
                        item.addAll(newList);
                    }
                }
            }
        }).start();
    }
}
