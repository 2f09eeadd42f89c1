package com.obdevan.keyboard.finead.data;

/**
 * The ad platforms of one ad unit in the server's keyboard configuration, with each platform's
 * share and order.
 */
public class AdConfig {
    public Dable dable;
    public Finewords finewords;
    public Mezo mezo;

    public static class Dable {
        public String service_id;
        public String public_key;
        public int platformRatio;
        public int platformPriority;
    }

    public static class Finewords {
        public int platformRatio;
        public int platformPriority;
    }

    public static class Mezo {
        public String publisher_code;
        public String media_code;
        public String section_code;
    }
}
