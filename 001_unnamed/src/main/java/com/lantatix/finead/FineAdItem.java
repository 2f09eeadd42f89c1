/*
 * Ad record with image address, click address and id; drawOnView loads the image through Picasso
 * into an AdImageTarget, and reports false if starting the load throws.
 */
package com.lantatix.finead;

import android.net.Uri;
import android.widget.ImageView;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.squareup.picasso.Picasso;

public class FineAdItem extends BaseData{
	
	public String imageUrl;
	public String clickUrl;
	public String adId;
	
	
	public void drawOnView(ImageView imageView, AdLoadListener l) {
		try {
			Picasso.with(imageView.getContext()).load(Uri.parse(imageUrl)).into(new AdImageTarget(this, imageView, l));
		} catch (Exception e) {
			e.printStackTrace();
			
			if(l != null)
				l.onResult(false);
		}
	}

}
