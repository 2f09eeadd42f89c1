/*
 * Pubnative ad fields, with a lookup for the impression beacon and a helper that loads the icon
 * into an ImageView through Picasso.
 */
package com.lantatix.finead;

import android.widget.ImageView;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.squareup.picasso.Picasso;

import java.util.List;

import net.pubnative.library.request.model.PubnativeBeacon;

public class PubnativeAdItem extends BaseData {
	public String title;
	public String icon_url;
	public String click_url;
	public String description;
	public List<PubnativeBeacon> beacons;
	
	/**
	 * Returns the url of the first non-null beacon whose type is "impression", or null when
	 * beacons is null or none match.
	 */
	public String getImpressionUrl() {
		String url = null;
		
		if(beacons != null)
		{
			for(PubnativeBeacon b : beacons)
			{
				if(b != null && "impression".equals(b.type))
				{
					url = b.url;
					break;
				}
			}
		}
		
		return url;
	}
	
	public void showImage(ImageView iv) {
		iv.setBackgroundColor(0);
		Picasso.with(iv.getContext()).load(icon_url).into(iv);
	}
}
