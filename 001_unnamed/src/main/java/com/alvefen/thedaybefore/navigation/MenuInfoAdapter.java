/*
 * Binds MenuInfo entries to rows of a navigation drawer list, using a view holder kept in each
 * row's tag so recycled rows skip the findViewById calls. Each call to getView resets every view
 * state it touches (colour, visibility, text, icon), because a recycled row still carries the
 * previous item's values.
 */
package com.alvefen.thedaybefore.navigation;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.TheDayBeforeListActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class MenuInfoAdapter extends ArrayAdapter<MenuInfo> {
	
	private int layoutId;
	List<MenuInfo> items;
	private TheDayBeforeListActivity activity;
	/**
	 * Holds only the holder of the row bound most recently; getView overwrites it on every call.
	 */
	private ViewHolder holder;
	MenuInfoAdapter self;
	
	public MenuInfoAdapter(TheDayBeforeListActivity context, int layoutId, List<MenuInfo> items) {
		super(context, layoutId, items);
		this.layoutId = layoutId;
		this.activity = context;
		this.items = items;
		this.self = this;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		
		MenuInfo item = this.getItem(position);
		String title = item.getName();
		String extra = item.getExtra();
		String iconURL = item.getIconURL();
		// A resource id of 0 or less means no local icon, and the icon view is cleared.
		Drawable icon = item.getIcon() > 0 ? activity.getResources().getDrawable(item.getIcon()) : null;
		
		if (view == null) {
			
			holder = new ViewHolder();
			view = LayoutInflater.from(activity).inflate(layoutId, null);
			holder.itemLayout = (LinearLayout) view.findViewById(R.id.drawer_item);
			holder.titleView = (TextView) view.findViewById(R.id.drawer_title);
			holder.extraView = (TextView) view.findViewById(R.id.drawer_extra);
			holder.descriptionView = (TextView) view
					.findViewById(R.id.drawer_description);
			holder.iconView = (ImageView) view.findViewById(R.id.drawer_icon);
			
			view.setTag(holder);
			
		} else {
			
			holder = (ViewHolder) view.getTag();
		}
		
		holder.iconView.setVisibility(View.VISIBLE);

        // 로그인 링크는 색상을 변경한다.
        if (title.equalsIgnoreCase(activity.getString(R.string.menu_login))) {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.colorLogin));
        } else {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.font_black));
        }


        // The title is parsed as HTML, so markup in a menu name is rendered rather than shown.
        holder.titleView.setText(Html.fromHtml(title));

		if (TextUtils.isEmpty(item.getDescription())) {
			holder.descriptionView.setVisibility(View.GONE);
		} else {
			holder.descriptionView.setVisibility(View.VISIBLE);
			holder.descriptionView.setText(item.getDescription());
		}
		
		holder.iconView.setImageDrawable(icon);

		// A non-empty URL makes Glide load a remote icon over the drawable set just above, which
		// stays visible until the load finishes.
		if(iconURL != null && !"".equals(iconURL)) {
			try {

				Glide.with(activity).load(iconURL).into(holder.iconView);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Only null hides the extra text; an empty string keeps the view visible but blank.
		if (extra != null) {
			holder.extraView.setVisibility(View.VISIBLE);
			holder.extraView.setText(extra);
		} else {
			holder.extraView.setVisibility(View.GONE);
		}
		
		return view;
	}
	
	class ViewHolder {
		LinearLayout itemLayout;
		TextView titleView;
        TextView extraView;
		TextView descriptionView;
		ImageView iconView;
	}
}
