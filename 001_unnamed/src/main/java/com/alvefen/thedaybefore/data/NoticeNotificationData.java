/*
 * Notice variant whose version is a plain string, whereas NoticeData maps version to an object.
 */
package com.alvefen.thedaybefore.data;

public class NoticeNotificationData extends NoticeBaseData {
    public String version;

}
