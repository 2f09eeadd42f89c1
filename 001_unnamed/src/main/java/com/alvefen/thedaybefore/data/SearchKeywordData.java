/*
 * Firestore search keyword record holding the device that searched and a server-set insert time.
 */
package com.alvefen.thedaybefore.data;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.ServerTimestamp;

import java.util.Comparator;
import java.util.Date;

public class SearchKeywordData {

    /**
     * The empty constructor lets Firestore build instances when reading documents.
     */
    public SearchKeywordData() {
    }

    public SearchKeywordData(String keyword, String deviceId) {
        searchKeyword = keyword;
        this.deviceId = deviceId;
    }

    /**
     * Sorts higher queryCount first: counts 5 and 3 give 3 - 5 = -2, so the 5 comes first.
     */
    public static final Comparator<SearchKeywordData> DESCENDING_COMPARATOR = (o1, o2) -> o2.queryCount - o1.queryCount;

    public String searchKeyword; //분석대상 키워드
    public String deviceId;
    @ServerTimestamp
    public Date insertDate; //서버 시간

    @Exclude
    public int queryCount; //검색수량

    public Date getInsertDate() {
        return insertDate;
    }
}
