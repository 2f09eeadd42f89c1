/*
 * Keeps a process-wide singleton of text emoticon pages built from the static textEmoji data: one
 * title per page, one language-filtered list per page, and page 0 serving as the recent list.
 * loadData builds and prepares the singleton on the first call; later calls only refresh page 0,
 * and only when asked. The recent list comes from KeyboardIdProvider, with the original page-0
 * entries passed in as defaults.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;

import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class EmoTextDataSet extends BaseData {
    private ArrayList<String> mDefaultRecentValue;
    /**
     * Static, so it is shared across instances; prepareData resets it and prepareTitles sets it
     * again.
     */
    private static int multiLinePageIndex = -1; // 멀티라인 페이지의 인덱스. -1 은 없음.
    private ArrayList<String> pageNames;


    private ArrayList<ArrayList<String>> emojiData;


    public static EmoTextDataSet singletone = null;

    public static MultiEmojiV2 textEmoji = null;

    private String mCurrentLang;

    public EmoTextDataSet() {
        super();
        mDefaultRecentValue = new ArrayList<String>();
        pageNames = new ArrayList<String>();
        emojiData = new ArrayList<ArrayList<String>>();
        mCurrentLang = "";
    }

    public static boolean isMultilinePage(int page) {
        return (page == EmoTextDataSet.multiLinePageIndex) ? true : false;
    }

    /**
     * Arguments after the first call only decide whether the recent page is reloaded; the
     * singleton itself is never rebuilt here.
     */
    public static EmoTextDataSet loadData(Context context, boolean isRecentUpdatedMode) throws Exception {
        if (singletone == null) {
            singletone = new EmoTextDataSet();
            singletone.prepareData(context);
        } else {
            if (isRecentUpdatedMode)
                singletone.prepareRecentData(context);
        }
        return singletone;
    }

    private void prepareEmoji() {
        emojiData.clear();
        mDefaultRecentValue.clear();

        if (textEmoji != null && LocaleUtil.countOf(textEmoji.dataset) >= 1) {
            for (MultiEmojiV2.EmojiPage page : textEmoji.dataset) {

                ArrayList<String> item = MultiEmojiV2.filterEmoji(page.data, mCurrentLang);
                emojiData.add(item);

            }
            // Keeps the filtered page-0 entries as defaults for the recent list before
            // prepareRecentData overwrites page 0.
            mDefaultRecentValue.addAll(emojiData.get(0));
        }
    }


    private void prepareRecentData(Context context) {
        if (textEmoji != null && LocaleUtil.countOf(textEmoji.dataset) >= 1) {
            // Page 0 is emptied and refilled in place, so lists already handed out by getListAt(0)
            // see the new contents.
            emojiData.get(0).clear();
            emojiData.get(0).addAll(KeyboardIdProvider.createInstance(context).getRecentEmoText(mDefaultRecentValue));
        }
    }

    public void addRecent(Context context, String emoji) {
        KeyboardIdProvider.createInstance(context).addRecentEmoText(emoji);
    }

    public List<String> getListAt(int position) {
        return emojiData.get(position);
    }

    public List<String> getPageNames() {
        return this.pageNames;
    }

    public void onPageChanged(Context context) {
        prepareRecentData(context);
    }

    public void prepareData(Context context) {
        multiLinePageIndex = -1;
        // Lower-cased language code that prepareEmoji hands to MultiEmojiV2.filterEmoji for each
        // page.
        mCurrentLang = LocaleUtil.getLanguageCode().toLowerCase();
        // Order matters: titles set the multiline index, prepareEmoji fills the pages and the
        // defaults, and prepareRecentData then needs both page 0 and those defaults.
        prepareTitles(context);
        prepareEmoji();
        prepareRecentData(context);
    }

    public void prepareTitles(Context context) {
        pageNames.clear();
        if (textEmoji != null && LocaleUtil.countOf(textEmoji.dataset) >= 1) {
            ResourceHelper res = ResourceHelper.createInstance(context);
            for (MultiEmojiV2.EmojiPage page : textEmoji.dataset) {
                if(page.category.contains("multiline")) {
                    // Both loops walk textEmoji.dataset in the same order, so the title's position
                    // equals the page index that getListAt uses.
                    EmoTextDataSet.multiLinePageIndex = pageNames.size();
                }
                pageNames.add(res.getString(page.category));
            }
        }
    }
}
