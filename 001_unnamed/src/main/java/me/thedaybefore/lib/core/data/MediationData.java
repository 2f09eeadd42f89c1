/*
 * Plain holder for ad mediation settings: scalar fields, a list of ad entries with rates, and
 * three menu entries. The inner classes are non-static, so each of their instances needs an
 * enclosing MediationData.
 */
package me.thedaybefore.lib.core.data;

import java.util.ArrayList;

/**
 * MediationData
 */
public class MediationData {
    public String target;
    public int interval;
    public String kbd_menu;
    public String kbd_ad;
    public String exit_msg;
    public String exitad_order;

    public class AdListData {
        public String ad_list;
        public String ad_rate;
    }
    public ArrayList<AdListData> adlist = new ArrayList<>();


    public class MenuData {
        public String title;
        public String uri;
        public String icon;
        public String type;
    }

    public MenuData menu_mj = new MenuData();
    public MenuData menu_bz = new MenuData();
    public MenuData menu_bt = new MenuData();

}
