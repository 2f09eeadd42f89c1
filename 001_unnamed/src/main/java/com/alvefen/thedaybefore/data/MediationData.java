/*
 * Plain holder for ad and menu settings: several strings, a list of ad entries with rates, three
 * menu entries and an integer interval. The list and the menu objects are created empty up front.
 */
package com.alvefen.thedaybefore.data;

import java.util.ArrayList;

public class MediationData {
    public String kbd_ad;
    public String kbd_menu;
    public String exitad_order;
    public String exit_msg;
    public String target;

    public ArrayList<AdListData> adlist = new ArrayList<>();

    public MenuData menu_mj = new MenuData();
    public MenuData menu_bz = new MenuData();
    public MenuData menu_bt = new MenuData();

    public int interval;

    public class MenuData {
        public String uri;
        public String type;
        public String icon;
        public String title;
    }

    public class AdListData {
        public String ad_list;
        public String ad_rate;
    }
}
