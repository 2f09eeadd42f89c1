/*
 * Builds a JSON string describing one D-Day entry for the keyboard to show, and reports whether
 * ads should be hidden. getData chooses an entry index from preferences. If that entry is flagged
 * deleted, or the index is 0, it uses the first registered widget entry instead. It then reads the
 * entry's title, date and calc type and turns the date into display text. If no positive index is
 * found, it returns a placeholder entry instead.
 */
package com.lantatix.libkeyboard;

import android.content.Context;
import android.graphics.Color;

import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.db.LunaDBManager;
import com.alvefen.thedaybefore.helper.AdRemovalChecker;
import com.alvefen.thedaybefore.helper.DDayInfoManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {
    /**
     * 저장된 데이터 가져오기
     */
    public static String getData(Context context) {

        // title : 타이틀
        // dday : *day
        // text_color : 글자색
        int ddayIDX   = 0;
        int kbdIDX    = AdRemovalChecker.getKDBIdx(context);
        // A "y" flag means the stored entry was deleted, so the index is reset to 0 to trigger the
        // fallback below.
        boolean isDel = AdRemovalChecker.loadDdayDataPref(context, kbdIDX, "prefix_deleteyn_").equals("y");
        if(isDel)
        {
            kbdIDX = ddayIDX;
        }

        // Example: stored index 0 with widget entries whose first idx is 7 gives 7. With an empty
        // list the index stays 0 and the placeholder branch runs.
        if(kbdIDX == ddayIDX){
            //등록된 첫번째 개체를 보여줌
            ArrayList<DDayInfoData> vWidgetDDayLists = DDayInfoManager.getInstance().getWigetIDList(context);
            if(vWidgetDDayLists.size() > 0){
                kbdIDX = vWidgetDDayLists.get(0).getIdx();
            }
        }

        JSONObject result = new JSONObject();
        // Only positive indexes read saved data. Zero or negative values fall through to the
        // placeholder.
        if(kbdIDX > 0){
            String title = AdRemovalChecker.loadDdayDataPref(context, kbdIDX, "prefix_title_");
            String date = AdRemovalChecker.loadDdayDataPref(context, kbdIDX, "prefix_date_");
            String calctype = AdRemovalChecker.loadDdayDataPref(context, kbdIDX, "prefix_calctype_");
            // getDDay is the default. Calc types "1" through "5" replace it, and any other value,
            // including null, keeps it.
            String dday = DateUtils.getDDay(date);

            if ("1".equals(calctype))
                dday = DateUtils.getTHDay(context, date);
            else if (calctype != null && calctype.equals("2"))
                dday = DateUtils.getMonthlyDDay(date);
            else if (calctype != null && calctype.equals("3"))
                dday = DateUtils.getAnnuallyDDay(date);
            else if (calctype != null && calctype.equals("4"))
                dday = DateUtils.getLunaDDay(LunaDBManager.getInstance().getLunaDate(date));
            else if (calctype != null && calctype.equals("5"))
                dday = DateUtils.getCountMonth(context, date);
            try
            {
                result.put("idx", kbdIDX);
                result.put("title", title);
                result.put("dday", dday);
                // The text colour is a fixed packed ARGB int for a near-black grey.
                result.put("text_color", Color.rgb(17,17,17));
            }
            catch (JSONException e)
            {
            }
        }
        else{
            try
            {
                // Here idx is the string "-99", while the other branch stores an int, so readers
                // must accept both types.
                result.put("idx", "-99");
                result.put("title", "디데이를 등록해주세요.");
                result.put("dday", "");
                result.put("text_color", Color.rgb(17,17,17));
            }
            catch (JSONException e)
            {
            }
        }
        return result.toString();
    }

    public static boolean isNoAd(Context context){
        String OEMAdAllView = AdRemovalChecker.getKBDAd(context);
        // Returns true when ads are removed. Otherwise it returns true only if the OEM flag is not
        // "y". For example, ads not removed with the flag "y" gives false.
        return !AdRemovalChecker.isRemoveAds(context) ? !"y".equals(OEMAdAllView) : true;
    }
}
