/*
 * Title, message and image of the version block that NoticeData reads from the version key.
 */
package com.alvefen.thedaybefore.data;

public class NoticeVersionData {
    public String title;
    public String message;
    public String img;
}
