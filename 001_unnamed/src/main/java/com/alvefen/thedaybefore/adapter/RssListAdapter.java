/*
 * Binds RSS items into list rows whose layout the caller picks, with behaviour set by the type
 * string given at construction. Every row shows the title and the publish time. Event rows also
 * load a thumbnail from the first img element in the description HTML. When that HTML has two or
 * more p elements, event rows show those texts instead of the title and time.
 */
package com.alvefen.thedaybefore.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.TheDayBeforeRssListActivity;
import com.alvefen.thedaybefore.data.Channel;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.core.view.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RssListAdapter extends BaseItemDraggableAdapter<Channel.Item, BaseViewHolder> {

    public String type;

    public RssListAdapter(List<Channel.Item> data, int layoutId, String type) {
        super(layoutId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, Channel.Item item) {

        if (!TextUtils.isEmpty(item.description) && item.description.contains("img")) {
        }

        helper.setText(R.id.textViewTitle, item.title);

        String pubDate = "";

        // pubDate must be in RFC 1123 form, or the date text is left empty. The zone offset is dropped rather
        // than converted, and the result is shown as yyyy-MM-dd HH:mm.
        if (!TextUtils.isEmpty(item.pubDate)) {
            try {
                LocalDateTime rfcDatetime = LocalDateTime.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(item.pubDate));
                pubDate = rfcDatetime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            } catch (DateTimeException e) {
                pubDate = "";
            }
        }

        helper.setText(R.id.textViewDescription, pubDate);

        switch (type) {
            case TheDayBeforeRssListActivity.TYPE_RSS_EVENT:

                // contains("img") is a plain substring test; the select call below confirms a real
                // img element before its src is used, and only the first one counts.
                if (!TextUtils.isEmpty(item.description) && item.description.contains("img")) {


                    Element doc = Jsoup.parse(item.description);
                    if (doc != null && !doc.select("img").isEmpty()) {
                        String urlThumbnail = doc.select("img").get(0).attr("src");
                        ImageView imageViewThumbnail = helper.getView(R.id.imageViewThumbnail);
                        GlideImageLoader.with(mContext).load(urlThumbnail).into(imageViewThumbnail);
                    }
                }

                // This substring test passes for almost any text containing the letter p, so the
                // real check is the p element count. When it passes, the description slot holds
                // the second paragraph instead of the date.
                if (!TextUtils.isEmpty(item.description) && item.description.contains("p")) {


                    Element doc = Jsoup.parse(item.description);
                    if (doc != null && !doc.select("p").isEmpty()) {
                        ArrayList<Element> listP = doc.select("p");

                        if (!listP.isEmpty() && listP.size() > 1) {
                            helper.setText(R.id.textViewTitle, listP.get(0).text());
                            helper.setText(R.id.textViewDescription, listP.get(1).text());
                        }
                    }
                }
                break;
            // Notice rows keep only the title and the date set above.
            case TheDayBeforeRssListActivity.TYPE_RSS_NOTICE:


                break;
        }
    }
}
