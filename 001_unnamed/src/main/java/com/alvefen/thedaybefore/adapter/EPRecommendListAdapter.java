/*
 * Binds product items into item_ep_recommend rows and reports them to an external API. Each bind
 * sets the image and name, computes the discount label and the shown price, and sends an
 * impression call plus an analytics event. callEbayClick opens the item's click URL in a custom
 * tab, logs a click event and calls the click API. The keyword set through setRequestCloudKeyword
 * is attached to both analytics events.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.common.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import me.thedaybefore.common.util.LogUtil;
import com.mojise.sdk.forward.data.ForwardApiHelper;
import com.mojise.sdk.forward.data.ForwardEpDataItem;
import com.mojise.sdk.forward.data.ForwardEpResult;
import com.mojise.sdk.forward.util.ForwardUtil;

import unnamed.ImageLoadHelper;

import java.text.NumberFormat;
import java.util.List;

public class EPRecommendListAdapter extends BaseQuickAdapter<ForwardEpDataItem, BaseViewHolder> {

    public Context        mContext;

    public ImageLoadHelper    imageLoader;

    public String cloudKeyword;

    public EPRecommendListAdapter(Context context, List<ForwardEpDataItem> items) {
        super(R.layout.item_ep_recommend, items);

        mContext = context;
        imageLoader = new ImageLoadHelper(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, final ForwardEpDataItem item) {

        // Only the first row gets a left margin; the else branch resets it to zero because row
        // views are recycled and may still carry the margin from position 0.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.default_padding);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = 0;
        }
        ImageView imageviewShoppingImage = helper.getView(R.id.imageviewShoppingImage);
        imageLoader.loadImage(item.igurl, imageviewShoppingImage, true);
        helper.setText(R.id.textViewShoppingDescription, item.item_name);

        // price must hold a whole number, since Integer.valueOf throws on empty or non-numeric
        // text; discountprice is parsed only when it is non-empty.
        int price = Integer.valueOf(item.price);
        int discountPrice = 0;
        if (!TextUtils.isEmpty(item.discountprice)) {
            discountPrice = Integer.valueOf(item.discountprice);
        }

        // For site A the given discount value is read as the sale price and turned into the amount
        // saved: price 12000 and discountprice 9000 give discountPrice 3000. For other sites it is
        // already the amount saved.
        if (discountPrice > 0 && item.site == ForwardEpResult.SiteType.A.getSite()) {
            discountPrice = price - discountPrice;
        }

        float discountRate = 0;
        if (!TextUtils.isEmpty(item.discountrate)) {
            discountRate = Float.valueOf(item.discountrate);
        }

        // the given rate is kept only when the calculated one is zero
        float calculatedRate = ((float) discountPrice / price) * 100;
        // For example, discountPrice 3000 on price 12000 gives 25; if discountPrice is 0 and
        // discountrate is "15", the 15 is kept.
        if (calculatedRate != 0 || !(discountRate > 0)) {
            discountRate = calculatedRate;
        }

        helper.setVisible(R.id.textViewDiscountRate, Math.floor(discountRate) > 0);

        // With a rate of at least 1, the shown price becomes price minus the saving (12000 - 3000
        // = 9000), and the label shows the rate rounded down, for example 25.
        if (Math.floor(discountRate) > 0 && price != discountPrice) {
            price = price - discountPrice;
            helper.setText(R.id.textViewDiscountRate, mContext.getString(R.string.recommend_item_discount_rate, (int) Math.round(Math.floor(discountRate))));
            LogUtil.e("TAG", "::::discountPrice =" + discountPrice + "discountRate" + discountRate + "___" + Math.floor(discountRate));
        }

        // Prices above 10 are cut down to whole tens by integer division, so 9005 becomes 9000;
        // the result is then formatted with the default locale's grouping.
        if (price > 10) {
            price = (price / 10) * 10;
        }
        String itemPriceText = NumberFormat.getNumberInstance()
                .format(price) + mContext.getResources().getString(R.string.currency_korea);
        helper.setText(R.id.textViewShoppingTitle, itemPriceText);
        // An impression is reported on every bind, so a row scrolled back into view is reported
        // again, each time with a newly taken 16-digit timestamp.
        reportImpression(ForwardUtil.getCurrentTimeStamp16digit(), item);
    }

    public void callEbayClick(final ForwardEpDataItem item) {
        try {
            // Any site value other than G's is treated as site A.
            ForwardEpResult.SiteType siteType = item.site == ForwardEpResult.SiteType.G.getSite() ? ForwardEpResult.SiteType.G : ForwardEpResult.SiteType.A;
            String url = ForwardApiHelper.getClickApiUrl(mContext, siteType, item.mobile_url, item.param, item.scr, item.impId, item.channel_code, item.location_no, item.ref);
            LogUtil.e("TAG", "::::url=" + url);

            CommonUtil.gotoURIonCustomTabs(mContext, url);
            ForwardUtil.trackEventClick(mContext, "Ep_More_Tab_List", item.site_category_lname, cloudKeyword);
            ForwardApiHelper.callClickMojiseApi(mContext, siteType, item.item_no, new EpClickResultListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestCloudKeyword(String request) {
        cloudKeyword = request;
    }

    public void reportImpression(String intentActionGuid, ForwardEpDataItem item) {
        try {
            LogUtil.e("TAG", ":::image" + item.igurl);
            ForwardEpResult.SiteType siteType = item.site == ForwardEpResult.SiteType.G.getSite() ? ForwardEpResult.SiteType.G : ForwardEpResult.SiteType.A;

            ForwardApiHelper.callImpressionApi(mContext, siteType, item.param, item.scr, item.impId, intentActionGuid, item.channel_code, item.location_no, item.ref, new EpImpressionResultListener(this));

            ForwardUtil.trackEventImpression(mContext, "Ep_More_Tab_List", item.site_category_lname, cloudKeyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
