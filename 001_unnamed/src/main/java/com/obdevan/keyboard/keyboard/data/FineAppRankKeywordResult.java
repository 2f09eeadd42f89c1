package com.obdevan.keyboard.keyboard.data;

/**
 * The ranking of photo-theme search keywords from the keyboard server.
 */
public class FineAppRankKeywordResult {

    /**
     * A ranked keyword and how its rank moved (positive up, negative down). Equal by keyword;
     * toString is its JSON (BaseData), as the stored ranking keeps it.
     */
    public static class KeywordItem extends BaseData {
        private String keyword;
        private int rankChange;

        public KeywordItem(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getRankChange() {
            return rankChange;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeywordItem && keyword != null && keyword.equals(((KeywordItem) o).keyword);
        }

        @Override
        public int hashCode() {
            return keyword == null ? 0 : keyword.hashCode();
        }
    }
}
