package com.obdevan.keyboard.notice.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

/**
 * A notice the server sends to the keyboard (popup, theme update): its id, template, the time it
 * may show ("yyyyMMddHHmm") and what it shows.
 */
public class AppNotice extends BaseData {
    public int notificationId;
    public String notificationTemplateId;
    public String notificationTime;
    public Values values;

    public static class Values {
        public String title;
        public String text;
        public String imgUrl;
        public String buttonText;
        public String action;
    }
}
