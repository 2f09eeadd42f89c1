/*
 * Shows a list of RKAData ads in a RecyclerView with one of three row layouts, chosen once per
 * adapter by viewType: 0 is a description row with price and divider, 1 an icon with title and ad
 * badge, 2 a description row with price. The constructor puts a ResourceHelper in a static field
 * that the static view holders read to resolve view ids, so a holder can be built only after an
 * adapter exists. Binding sets text, a loaded or initial-letter icon and a click listener; a click
 * opens the item's clickUrl and then reports the click to KeywordADManager.
 */
package com.obdevan.keyboard.finead.keyword.realtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.core.finead.realtime.data.RKAData;
import com.obdevan.keyboard.finead.keyword.view.AutoResizeTextView;
import com.obdevan.keyboard.finead.keyword.view.CharacterWrapTextView;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.util.ImageLoadCallback;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.Logger;
import com.obdevan.keyboard.util.ResourceHelper;

import java.text.NumberFormat;
import java.util.ArrayList;

public class RKADRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public Context context;
	/**
	 * Layout for every row; getItemViewType returns it for all positions, so creating and binding
	 * always take the same branch.
	 */
	public int viewType;

	public ArrayList<RKAData> items;
	// Shared with the static view holders for resource lookups
	public static ResourceHelper resources;

	public RKADRecyclerAdapter(Context context, int viewType, ArrayList<RKAData> items) {
		this.context = context;
		this.viewType = viewType;
		this.items = items;
		// Overwrites the static field, so the helper of the most recently built adapter is the one
		// all holders use.
		resources = ResourceHelper.createInstance(context);
	}

	/**
	 * Reports the click with the item's provider and content id under the "keyword" type;
	 * exceptions are printed and swallowed so reporting cannot break the click.
	 */
	private void notifyAdClicked(RKAData data) {
		try {
			KeywordADManager.getInstance(context).onClickAD(data.contentProvider, data.contentIdInProvider, "keyword", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		try {
			// A null list counts as empty.
			if (items != null) {
				return items.size();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		try {
			// The same type for every position, taken from the constructor.
			return viewType;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		RKAData data = items.get(position);
		try {
			Logger.log(0,null,"onBindViewHolder : "+viewType);
			// The cast in each case matches the holder that onCreateViewHolder builds for the same
			// viewType.
			switch (viewType) {
				case 0:
					NormalViewHolder normalViewHolder = (NormalViewHolder) viewHolder;
					// The listener is set again on every bind because holders are recycled; each
					// new listener captures this position's item.
					normalViewHolder.buttonItem.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							handleClick(data);
						}
					});
					// A missing URL, including the literal text "null" in any case, shows the
					// title's first letter instead of loading an image.
					if (TextUtils.isEmpty(data.imgUrl) || "null".equalsIgnoreCase(data.imgUrl)) {
						showInitialIcon(normalViewHolder.iconText, data.title, position);
						normalViewHolder.iconText.setVisibility(View.VISIBLE);
						normalViewHolder.iconImage.setVisibility(View.GONE);
					} else {
						loadImage(normalViewHolder.iconImage, data.imgUrl, true);
						normalViewHolder.iconText.setVisibility(View.GONE);
						normalViewHolder.iconImage.setVisibility(View.VISIBLE);
					}

					// The platform logo appears only for one cpcAdPlatformId value, compared
					// case-insensitively; for any other value it is hidden.
					if ("tmon".equalsIgnoreCase(data.cpcAdPlatformId)) {
						normalViewHolder.tmonLogo.setVisibility(View.VISIBLE);
					} else {
						normalViewHolder.tmonLogo.setVisibility(View.GONE);
					}

					normalViewHolder.detailText.setText(data.description);

					// A zero price hides the field. Any other price is formatted for the default
					// locale with grouping and followed by the currency unit string; in an English
					// locale, 12000 becomes "12,000".
					if (data.goodsPrice != 0) {
						normalViewHolder.priceText.setVisibility(View.VISIBLE);
						NumberFormat formatter = NumberFormat.getInstance();
						normalViewHolder.priceText.setText(formatter.format(data.goodsPrice) + resources.getString("libkbd_currency_unit"));
					} else {
						normalViewHolder.priceText.setVisibility(View.GONE);
					}

					// The last row hides its divider, so no divider is drawn below the end of the
					// list.
					if (position == getItemCount() - 1) {
						normalViewHolder.divider.setVisibility(View.GONE);
					} else {
						normalViewHolder.divider.setVisibility(View.VISIBLE);
					}
					break;

				case 1:
					IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
					iconViewHolder.buttonItem.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							handleClick(data);
						}
					});

					// In this layout only null or empty counts as missing, and the whole icon
					// frame is toggled rather than just the image.
					if (TextUtils.isEmpty(data.imgUrl)) {
						iconViewHolder.iconText.setVisibility(View.VISIBLE);
						iconViewHolder.iconFrame.setVisibility(View.GONE);
						showInitialIcon(iconViewHolder.iconText, data.title, position);
					} else {
						iconViewHolder.iconText.setVisibility(View.GONE);
						iconViewHolder.iconFrame.setVisibility(View.VISIBLE);
						loadImage(iconViewHolder.iconImage, data.imgUrl, true);

					}

					iconViewHolder.titleText.setText(data.title);
					// The badge is hidden first so a recycled holder does not keep one from an
					// earlier advertisement; the null checks cover a badge view that was never
					// found.
					if(iconViewHolder.adImage != null) {
						iconViewHolder.adImage.setVisibility(View.GONE);
					}
					if(data.isAdvertisement && iconViewHolder.adImage != null) {
						iconViewHolder.adImage.setVisibility(View.VISIBLE);
					}
					break;
				case 2:
					CpcViewHolder cpcViewHolder = (CpcViewHolder) viewHolder;
					cpcViewHolder.buttonItem.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							handleClick(data);
						}
					});

					if (TextUtils.isEmpty(data.imgUrl) || "null".equalsIgnoreCase(data.imgUrl)) {
						cpcViewHolder.iconText.setVisibility(View.VISIBLE);
						cpcViewHolder.iconImage.setVisibility(View.GONE);
						showInitialIcon(cpcViewHolder.iconText, data.title, position);
					} else {
						cpcViewHolder.iconText.setVisibility(View.GONE);
						cpcViewHolder.iconImage.setVisibility(View.VISIBLE);
						loadImage(cpcViewHolder.iconImage, data.imgUrl, true);
					}

					cpcViewHolder.titleText.setText(data.description);

					// Showing the logo hides the padding layout and the other way round, so
					// exactly one of the two takes space.
					if ("tmon".equalsIgnoreCase(data.cpcAdPlatformId)) {
						cpcViewHolder.tmonLogoImage.setVisibility(View.VISIBLE);
						cpcViewHolder.paddingLayout.setVisibility(View.GONE);
					} else {
						cpcViewHolder.tmonLogoImage.setVisibility(View.GONE);
						cpcViewHolder.paddingLayout.setVisibility(View.VISIBLE);
					}

					if (data.goodsPrice != 0) {
						cpcViewHolder.priceText.setVisibility(View.VISIBLE);
						NumberFormat formatter = NumberFormat.getInstance();
						cpcViewHolder.priceText.setText(formatter.format(data.goodsPrice) + resources.getString("libkbd_currency_unit"));
					} else {
						cpcViewHolder.priceText.setVisibility(View.GONE);
					}
					break;
				default:
					break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Only types 0, 1 and 2 produce a holder; each inflates its layout through the static
		// helper.
		RecyclerView.ViewHolder viewHolder = null;
		View view;
		if (viewType == 1) {
			view = resources.inflateLayout("libkbd_rkad_icon_item");
			viewHolder = new IconViewHolder(view);
		} else if (viewType == 2) {
			view = resources.inflateLayout("libkbd_rkad_cpc_icon_item");
			viewHolder = new CpcViewHolder(view);
		} else if (viewType == 0) {
			view = resources.inflateLayout("libkbd_rkad_normal_item");
			// Type 0 rows are given full width and wrap-content height explicitly.
			RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams(lp);
			viewHolder = new NormalViewHolder(view);
		}

		return viewHolder;
	}

/**
 * Loads through the shared Picasso instance. When rounded is set, a successful load is replaced by
 * a copy of its bitmap with corners of the dp3 dimension. Both error callbacks, and any exception
 * thrown while starting the load, show the default ad drawable centered.
 */
private void loadImage(final ImageView imageView, String url, final boolean rounded) {
	try {
		ImageLoader.getPicasso(context)
				.load(url)
				.into(imageView, new ImageLoadCallback() {
					@Override
					public void onSuccess() {
						if (rounded) {
							// Reads back the bitmap Picasso has just set so it can be wrapped with
							// rounded corners.
							Bitmap rawBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
							RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), rawBitmap);
							roundedDrawable.setCornerRadius(resources.getDimension("dp3"));
							roundedDrawable.setAntiAlias(true);
							imageView.setImageDrawable(roundedDrawable);
						}
					}

					@Override
					public void onError(Exception e) {
						imageView.setImageResource(resources.drawable.get("libkbd_ad_defualt"));
						imageView.setScaleType(ImageView.ScaleType.CENTER);
					}

					@Override
					public void onError() {
						imageView.setImageResource(resources.drawable.get("libkbd_ad_defualt"));
						imageView.setScaleType(ImageView.ScaleType.CENTER);
					}
				});

	} catch (Exception e) {
		imageView.setImageResource(resources.drawable.get("libkbd_ad_defualt"));
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		e.printStackTrace();
	}
}

private void showInitialIcon(TextView textView, String title, int position) {
	// An empty title leaves the view unchanged, with no new text or background.
	if (TextUtils.isEmpty(title)) return;

	textView.setVisibility(View.VISIBLE);
	textView.setText(title.substring(0, 1));

	ResourceHelper resources = ResourceHelper.createInstance(context);
	int[] resourceIds = new int[]{
			resources.drawable.get("libkbd_rkad_initial_bg_1"),
			resources.drawable.get("libkbd_rkad_initial_bg_2"),
			resources.drawable.get("libkbd_rkad_initial_bg_3")
	};

	// Backgrounds cycle through the three drawables by position: position 4 gives 4 % 3 = 1, the
	// second background.
	textView.setBackgroundResource(resourceIds[position % (resourceIds.length)]);
}


	/**
	 * Opens the landing URL first and reports the click afterwards.
	 */
	private void openAd(RKAData data) {

		String url = data.clickUrl;
		LandingUrlHelper.goLandingURL(context,url);
		
		notifyAdClicked(data);
	}




	/**
	 * Holder for type 1 rows; like the other holders, it resolves ids through the static resources
	 * field, so an adapter must have been built first.
	 */
	private static final class IconViewHolder extends RecyclerView.ViewHolder {

		public LinearLayout buttonItem;
		public FrameLayout iconFrame;
		public ImageView iconImage;
		public TextView iconText;
		public TextView titleText ;
		public ImageView adImage ;

		IconViewHolder(View itemView) {
			super(itemView);
			buttonItem = (LinearLayout) itemView.findViewById(resources.id.get("btn_item"));
			iconFrame = (FrameLayout) itemView.findViewById(resources.id.get("fl_icon"));
			iconImage = (ImageView) itemView.findViewById(resources.id.get("iv_icon"));
			titleText = (TextView) itemView.findViewById(resources.id.get("tv_title"));
			iconText = (TextView) itemView.findViewById(resources.id.get("tv_icon"));
			// If the id lookup throws, adImage stays null, and onBindViewHolder checks for that
			// before use.
			try {
				adImage = (ImageView) itemView.findViewById(resources.id.get("iv_ad"));
			}catch(Exception e) { e.printStackTrace(); }
		}
	}

	/**
	 * Holder for type 2 rows, with a logo image and a padding layout that binding shows one at a
	 * time.
	 */
	private static final class CpcViewHolder extends RecyclerView.ViewHolder {

		public LinearLayout buttonItem;
		public ImageView tmonLogoImage ;
		public ImageView iconImage ;
		public LinearLayout paddingLayout ;
		public CharacterWrapTextView titleText;
		public TextView priceText;
		public TextView iconText;

		CpcViewHolder(View itemView) {
			super(itemView);
			buttonItem = (LinearLayout) itemView.findViewById(resources.id.get("btn_item"));
			tmonLogoImage = (ImageView) itemView.findViewById(resources.id.get("iv_tmon_logo"));
			iconImage = (ImageView) itemView.findViewById(resources.id.get("iv_icon"));
			paddingLayout = (LinearLayout) itemView.findViewById(resources.id.get("ll_padding"));
			titleText = (CharacterWrapTextView) itemView.findViewById(resources.id.get("tv_title"));
			priceText = (TextView) itemView.findViewById(resources.id.get("tv_price"));
			iconText = (TextView) itemView.findViewById(resources.id.get("tv_icon"));
		}
	}

	/**
	 * Holder for type 0 rows, including the divider that is hidden on the last item.
	 */
	private static final class NormalViewHolder extends RecyclerView.ViewHolder {

		public LinearLayout buttonItem;
		public TextView iconText;
		public ImageView iconImage ;
		public LinearLayout tmonLogo ;
		public AutoResizeTextView detailText;
		public TextView priceText;
		public LinearLayout divider ; 


		NormalViewHolder(View itemView) {
			super(itemView);
			buttonItem = (LinearLayout) itemView.findViewById(resources.id.get("btn_item"));
			iconText = (TextView) itemView.findViewById(resources.id.get("tv_icon"));
			iconImage = (ImageView) itemView.findViewById(resources.id.get("iv_icon"));
			tmonLogo = (LinearLayout) itemView.findViewById(resources.id.get("ll_tmon_logo"));
			detailText = (AutoResizeTextView) itemView.findViewById(resources.id.get("tv_detail"));
			priceText = (TextView) itemView.findViewById(resources.id.get("tv_price"));
			divider = (LinearLayout) itemView.findViewById(resources.id.get("ll_divider"));
		}
	}

	private void openUrl(String url) {
		LandingUrlHelper.goLandingURL(context,url);
	}

	/**
	 * Static access to the helper set by the latest constructor; it is null until an adapter has
	 * been created.
	 */
	public static ResourceHelper getResources() {
		return resources;
	}

	public static Context getContext(RKADRecyclerAdapter adapter) {
		return adapter.context;
	}

	/**
	 * Single entry point for clicks from all three row types.
	 */
	private void handleClick(RKAData rkaData) {
		this.openAd(rkaData);
	}
}
