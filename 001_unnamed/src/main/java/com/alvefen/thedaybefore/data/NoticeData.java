/*
 * Notice payload that adds the object under the JSON key version, mapped into a NoticeVersionData
 * created empty by default.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

public class NoticeData extends NoticeBaseData {
    @SerializedName("version") public NoticeVersionData versionData = new NoticeVersionData();
}
