/*
 * Shows a list of DDayInfoData rows in a RecyclerView, giving each row either a text-only layout
 * or an image-background layout. getItemViewType picks the layout by checking whether the row's
 * background resource can be found, and bindBackground repeats the same lookup to load that image
 * with Glide or fall back to plain colors, so the two must agree. onBindViewHolder fills the texts
 * and measures them to place the D-day label. It writes that placement back onto the data item and
 * passes taps to the listener by position.
 */
package com.alvefen.thedaybefore.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.alvefen.thedaybefore.AnniversaryClickListener;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.common.FileUtils;
import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.List;

public class DDayInfoListAdapter extends RecyclerView.Adapter<DDayInfoListAdapter.ViewHolder> {

    /**
     * Shared with the caller; binding also writes to these rows through setDdayAlignBottom.
     */
    List<DDayInfoData> items;
    private Context context;
    private AnniversaryClickListener listener;
    /**
     * Full display width in pixels, read once; used to estimate the free horizontal space in a
     * row.
     */
    private int screenWidth = 0;
    private int ddayAlignPadding;
    private int titleColor;
    private int accentColor;
    private int descriptionColor;
    private int whiteColor;

    public DDayInfoListAdapter(Context context, List<DDayInfoData> items, AnniversaryClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        ddayAlignPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_dday_list_date_align);
        titleColor = ContextCompat.getColor(context, R.color.dday_list_item_title);
        accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        descriptionColor = ContextCompat.getColor(context, R.color.dday_list_item_description);
        whiteColor = ContextCompat.getColor(context, R.color.colorWhite);
    }

    // 30000: text-only item, 30001: item with a background image
    @Override
    public int getItemViewType(int position) {
        if (items.size() < position) return 0;
        // An empty background type never has an image, so the text-only layout is chosen with no
        // further checks.
        String type = items.get(position).getBackgroundType();
        if(TextUtils.isEmpty(type)) return 30000;
        String resource = items.get(position).getBackgroundResource();
        switch (type){
            case  "premaid" :
                // The resource name is looked up without its extension: everything from the first
                // dot on is dropped, so "sky.png" becomes "sky". A row counts as having an image
                // if a drawable with that name exists (getIdentifier returns 0 otherwise) or a
                // file with the full name is available.
                String resourceName = resource.contains(".")? resource.split("\\.")[0]: resource;
                int backgroundResourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                if(backgroundResourceId != 0 || FileUtils.isFileAvailable(context, resource)){
                    return 30001;
                }
                break;
            case "userLocal":
            case "userFirebase":
                // User images exist only as files, so an empty name or a missing file falls
                // through to the text-only layout.
                if(TextUtils.isEmpty(resource)) break;
                if(FileUtils.isFileAvailable(context, resource)) return 30001;
                break;
            case "color":
            case "default":
            default:
                break;

        }
        return 30000;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType){
            case 30001:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dday_info_list_item_type_image,null);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dday_info_list_item,null);
                break;
        }
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @TargetApi(16)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DDayInfoData item = items.get(position);

        final String title = item.getTitle();
        final String dDay = item.getDDay(context);
        String dateSring = item.getDateSring(context);

        holder.titleView.setText(title);

        // The size is reset to 27 on every bind because holders are recycled; a D-day string
        // containing a space is shown at 25.
        holder.ddayView.setTextSize(27);
        if (dDay.indexOf(" ") != -1) {
            holder.ddayView.setTextSize(25);
        }

        holder.ddayView.setText(dDay);
        holder.dateView.setText(dateSring);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.ddayView.getLayoutParams();
        // measure(0, 0) passes UNSPECIFIED specs, so the measured widths are the texts' natural
        // single-line widths, not limited by the current layout.
        holder.titleView.measure(0, 0);
        holder.dateView.measure(0, 0);

        int titleWidth = holder.titleView.getMeasuredWidth();
        int dateWidth = holder.dateView.getMeasuredWidth();

        // Free width is the screen width minus 80 scaled pixels minus both text widths. For
        // example, a 1080 px screen with scaledDensity 3 (240 px), a 500 px title and a 400 px
        // date gives 1080 - 240 - 900 = -60, so the label moves to the bottom.
        int itemTextRestWidth = screenWidth - (int) (80 * context.getResources().getDisplayMetrics().scaledDensity) - (dateWidth + titleWidth);
        if (itemTextRestWidth <= 0) {
            // Passing 0 removes a rule. Each branch clears the opposite rule first, because a
            // recycled holder may still carry it.
            lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            items.get(position).setDdayAlignBottom(true);
            holder.dateView.setPadding(0, 0, 0, ddayAlignPadding);

        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            items.get(position).setDdayAlignBottom(false);
            holder.dateView.setPadding(0, 0, 0, 0);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showAnniversary(position);
            }
        };
        holder.rowView.setOnClickListener(onClickListener);

        applyItemPadding(holder, position);

        titleWidth = holder.titleView.getMeasuredWidth();
        boolean isAlign = screenWidth - (int) (80 * context.getResources().getDisplayMetrics().scaledDensity) - titleWidth <= 0;

        bindBackground(holder, item.getBackgroundType(), item.getBackgroundResource(), isAlign);
    }

    private void applyItemPadding(ViewHolder holder, int position){
        // The last row has no divider. Padding is reset to zero first so that a recycled holder
        // does not keep extra space.
        int visibility = (position == getItemCount() - 1)? View.GONE : View.VISIBLE;
        holder.dividerView.setVisibility(visibility);

        holder.itemLayout.setPadding(0,0,0,0);
        // The first row gets 8 dp of top padding and the last row 8 dp of bottom padding. A
        // one-row list gets only the top padding, because the second condition excludes a count of
        // 1.
        if (position == 0 || getItemCount() == 1) holder.itemLayout.setPadding(0, (int) DateUtils.convertDpToPixel(8, context), 0, 0);
        if (position == getItemCount() - 1 && getItemCount() != 1) holder.itemLayout.setPadding(0, 0, 0, (int) DateUtils.convertDpToPixel(8, context));
    }

    private void bindBackground(final ViewHolder holder, String backgroundType, String backgroundResource, boolean isAlignEnd){
        //check textColor
        if("default".equalsIgnoreCase(backgroundType) || "color".equalsIgnoreCase(backgroundType) || TextUtils.isEmpty(backgroundType)){
            holder.titleView.setTextColor(titleColor);
            holder.ddayView.setTextColor(accentColor);
            holder.dateView.setTextColor(descriptionColor);

        }else{
            // Any other type draws white text over an image. If that image turns out to be
            // missing, the fallback call below resets these to the plain colors.
            holder.titleView.setTextColor(whiteColor);
            holder.ddayView.setTextColor(whiteColor);
            holder.dateView.setTextColor(whiteColor);
        }
        holder.backgroundMask.setVisibility(View.GONE);
        int radius = context.getResources().getDimensionPixelSize(R.dimen.radius_dday_list_box);

        GradientDrawable drawableBackground = (GradientDrawable) holder.rowView.getBackground();
        drawableBackground.setColor(whiteColor);

        Object source = null;
        switch (TextUtils.isEmpty(backgroundType) ? "default" : backgroundType){
            case "premaid":
                String resourceName = backgroundResource.contains(".")? backgroundResource.split("\\.")[0]: backgroundResource;
                int backgroundResourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                // A bundled drawable takes priority over a file of the same name. If neither
                // exists, the method calls itself with "default", which clears the image and
                // restores the plain text colors, then returns so that Glide is never given a null
                // source.
                if(backgroundResourceId!= 0){
                    source = backgroundResourceId;
                }else if(FileUtils.isFileAvailable(context, backgroundResource)){
                    File backgroundImageFile = new File(context.getFilesDir(), backgroundResource);
                    source = backgroundImageFile;
                }else{
                    bindBackground(holder, "default", null, isAlignEnd);
                    return;
                }
                // CenterCrop runs before RoundedCornersTransformation.
                Glide.with(context).load(source).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCornersTransformation(radius, 0))).into(holder.backgroundImage);
                break;
            case "userLocal":
            case "userFirebase":
                // Made visible before the file check; on the fallback path the recursive call
                // hides it again.
                holder.backgroundMask.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(backgroundResource) || !FileUtils.isFileAvailable(context, backgroundResource)){
                    bindBackground(holder, "default", null, isAlignEnd);
                    return;
                }
                File backgroundImageFile = new File(context.getFilesDir(), backgroundResource);
                // The file's last-modified time is part of Glide's cache key, so replacing an
                // image under the same file name loads the new content instead of a cached bitmap.
                Glide.with(context).load(backgroundImageFile).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCornersTransformation(radius, 0)).signature(new ObjectKey(backgroundImageFile.lastModified()))).into(holder.backgroundImage);
                break;
            case "color":
            case "default":
            default:
                // Clearing cancels any pending load and empties the image view, so a recycled
                // holder does not keep showing a previous row's picture.
                Glide.with(context).clear(holder.backgroundImage);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemContainer;
        ImageView backgroundImage;
        ImageView backgroundMask;
        TextView titleView;
        TextView ddayView;
        TextView dateView;
        View rowView;
        View itemLayout;
        View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.relativeItemContainer);
            backgroundImage = itemView.findViewById(R.id.imageViewBackground);
            backgroundMask = itemView.findViewById(R.id.imageViewBackgroundMask);
            titleView = itemView.findViewById(R.id.title);
            ddayView = itemView.findViewById(R.id.dday);
            dateView = itemView.findViewById(R.id.date);
            rowView = itemView.findViewById(R.id.list_row);
            itemLayout = itemView.findViewById(R.id.item);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }
}
