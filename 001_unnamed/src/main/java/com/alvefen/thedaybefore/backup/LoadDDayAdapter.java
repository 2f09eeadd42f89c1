/*
 * Draws each DDayInfoData into the given layout, keeping a view holder in each view's tag. The
 * date line starts from the item's raw date and adds labels chosen by its calculation type and by
 * whether it belongs to a widget. Each label follows a "  |  " separator, so a monthly widget item
 * reads as the date, then the monthly label, then the widget label.
 */
package com.alvefen.thedaybefore.backup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alvefen.thedaybefore.AnniversaryClickListener;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.db.LunaDBManager;

import java.util.List;

public class LoadDDayAdapter extends ArrayAdapter<DDayInfoData> {
    private int layoutResId;
    private Context context;
    private ItemViewHolder holder;
    private AnniversaryClickListener listener;

    public LoadDDayAdapter(Context con, int resId, List<DDayInfoData> items, AnniversaryClickListener listener) {
        super(con, resId, items);
        this.layoutResId = resId;
        this.context = con;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        final DDayInfoData item = getItem(position);

        String title = item.getTitle();
        String dDay = item.getDDay(context);
        String dateSring = item.getDate();

        // A new view is inflated only when none is recycled; the child views it looks up are
        // stored as the tag and reused on later calls.
        if (view == null) {
            holder = new ItemViewHolder();

            view = LayoutInflater.from(context).inflate(layoutResId, null);

            holder.titleView = (TextView) view.findViewById(R.id.title);
            holder.ddayView = (TextView) view.findViewById(R.id.dday);
            holder.dateView = (TextView) view.findViewById(R.id.date);
            holder.rowView = (View) view.findViewById(R.id.list_row);

            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        // Calculation types "2", "3" and "5" each add a fixed label. The checks are separate, but
        // one string value matches at most one of them.
        if (item.getCalcType() != null && item.getCalcType().equals("2")) {
            dateSring = dateSring + "  |  " + context.getString(R.string.calc_monthly);
        }
        if (item.getCalcType() != null && item.getCalcType().equals("3")) {
            dateSring = dateSring + "  |  " + context.getString(R.string.calc_annually);
        }
        if (item.getCalcType() != null && item.getCalcType().equals("4")) {
            try {
                // Type "4" replaces the solar date with a prefixed short lunar date. If the lunar
                // lookup throws, the item itself is switched to type "3" and shown with the yearly
                // label, so that change stays on the data object after the view is drawn.
                String dateLuna = DateUtils.getShotLunaDate(LunaDBManager.getInstance().getLunaDate(item.getKorDate()));
                dateSring = "음력"+dateLuna + "  |  " + context.getString(R.string.calc_annually_luna);
            } catch (Exception e) {
                item.setCalcType("3");
                dateSring = dateSring + "  |  " + context.getString(R.string.calc_annually);
            }
        }
        if (item.getCalcType() != null && item.getCalcType().equals("5")) {
            dateSring = dateSring + "  |  " + context.getString(R.string.calc_countmonth);
        }

        // Any non-null type other than "app" adds the widget label; a null type adds nothing.
        if (item.getType() != null && !item.getType().equals("app")) {
            dateSring = dateSring + "  |  " + context.getString(R.string.comm_widget);
        }

        holder.titleView.setText(title);

        // The size is reset on each call because views are recycled; a D-day containing a space is
        // shown at 24.
        holder.ddayView.setTextSize(27);
        if (dDay.indexOf(" ") != -1) {
            holder.ddayView.setTextSize(24);
        }

        holder.ddayView.setText(dDay);
        holder.dateView.setText(dateSring);

        return view;
    }

    class ItemViewHolder {
        TextView titleView;
        TextView ddayView;
        TextView dateView;
        View rowView;
    }
}
