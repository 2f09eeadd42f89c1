/*
 * Lists background images in a RecyclerView behind a fixed first cell that asks the listener to
 * open an image picker. Position 0 is always that header, positions 1 to items.size() show
 * items.get(position - 1), and setEnableFooter adds one more position that binds as an empty
 * footer; with three images and the footer on, the count is 5. A thumbnail comes from a bundled
 * drawable named after the file when one exists. Otherwise it comes from Firebase Storage, under
 * the path and prefix set by setStorageReferencePathAndThumbnailPrefix. Image taps reach the
 * listener's onItemClick after 400 ms.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvefen.thedaybefore.ImageBackgroundPickActivity;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.common.CrashLogger;
import com.alvefen.thedaybefore.common.AppLog;
import com.alvefen.thedaybefore.data.BackgroundImageItem;
import com.alvefen.thedaybefore.helper.StorageImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.List;

public class BackgroundImageChooseRecyclerViewAdapter extends RecyclerView.Adapter<BackgroundImageChooseRecyclerViewAdapter.ViewHolder> {

    private Context context;

    /**
     * Holds the caller's list itself: addAll appends to it, and every bind reads from it.
     */
    private List<BackgroundImageItem> items;

    /**
     * When true, getItemCount adds one trailing footer position; onBindViewHolder leaves footer
     * rows unchanged.
     */
    private boolean footerEnabled = false;
    /**
     * Storage folder for remote thumbnails. The reference built is this folder's child
     * thumbnailPrefix + fileName, so a prefix "thumb_" with "sea.png" loads thumb_sea.png from the
     * folder.
     */
    private String storageReferencePath;
    private String thumbnailPrefix;

    private ImageBackgroundPickActivity.BackgroundPickListener listener = null;

    /**
     * Resource id of the theme's selectableItemBackground attribute, resolved once in the
     * constructor.
     */
    private int selectableItemBackgroundResId;

    private final TypedValue typedValue = new TypedValue();

    private enum ViewType {
        HEADER(0x01), ITEM(0x02), FOOTER(0x03);

        private int value;

        ViewType(int value) {
            this.value = value;
        }

        /**
         * Returns 1, 2 or 3 for HEADER, ITEM and FOOTER; these three constants never reach the
         * default case.
         */
        public int getValue() {
            int result;
            switch (value) {
                case 1: result = HEADER.value; break;
                case 2: result = ITEM.value; break;
                case 3: result = FOOTER.value; break;
                default: result = 0; break;
            }
            return result;
        }
    }

    public BackgroundImageChooseRecyclerViewAdapter(Context context, List<BackgroundImageItem> items, ImageBackgroundPickActivity.BackgroundPickListener listener) {
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);

        this.context = context;
        this.selectableItemBackgroundResId = typedValue.resourceId;

        this.items = items;
        this.listener = listener;
    }

    /**
     * Takes a list index: adapter position p shows getValueAt(p - 1).
     */
    public BackgroundImageItem getValueAt(int position) {
        return items.get(position);
    }

    public String getStorageReferencePath() {
        return storageReferencePath;
    }

    /**
     * Both values are read at bind time, and only for items with no bundled drawable. Set them
     * before such rows bind; a later change affects only rows bound afterwards.
     */
    public void setStorageReferencePathAndThumbnailPrefix(String storageReferencePath, String thumbnailPrefix) {
        this.storageReferencePath = storageReferencePath;
        this.thumbnailPrefix = thumbnailPrefix;
    }

    /**
     * Appends without notifying the RecyclerView, so new rows appear once the caller refreshes the
     * adapter.
     */
    public void addAll(List<BackgroundImageItem> items) {
        this.items.addAll(items);
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = null;

        // All three view types inflate item_background_image, so rows differ only in which child
        // binding makes visible.
        if (viewType == ViewType.HEADER.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_image, parent, false);
        } else if (viewType == ViewType.ITEM.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_image, parent, false);
        } else if (viewType == ViewType.FOOTER.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_image, parent, false);
        }

        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        if (getItemViewType(position) == ViewType.HEADER.getValue()) {
            // The header shows only the picker text, hiding the image view that a recycled item
            // holder may have left visible.
            holder.imageviewBackgroundImage.setVisibility(View.GONE);
            holder.textviewCallImagePicker.setVisibility(View.VISIBLE);

            holder.textviewCallImagePicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPickerCall();
                    }
                }
            });

        } else if (getItemViewType(position) == ViewType.ITEM.getValue()) {
            // Position 0 is the header, so position 1 maps to items.get(0).
            BackgroundImageItem item = items.get(position -1);

            holder.imageviewBackgroundImage.setVisibility(View.VISIBLE);
            holder.textviewCallImagePicker.setVisibility(View.GONE);

            // The part of the name before the first dot is looked up as a bundled drawable. For
            // example, "sea.png" gives "sea" and "a.b.png" gives "a". A name without a dot is
            // looked up as it is.
            String backgroundThumnailImageName = item.fileName;
            if ( item.fileName.contains(".")) {
                backgroundThumnailImageName = item.fileName.split("\\.")[0];
            }

            // getIdentifier returns 0 when the package has no drawable of that name, and that
            // sends the row to remote loading.
            int resId = context.getResources().getIdentifier(backgroundThumnailImageName, "drawable", context.getPackageName());
            if (resId != 0) {
                // A light grey placeholder shows while Glide loads the bundled drawable.
                Glide.with(context).load(resId).apply(new RequestOptions().placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.tdbColorLightGray1)))).into(holder.imageviewBackgroundImage);

            } else {
                // Any exception from building the reference or starting the load is passed to
                // CrashLogger, and no load is started for the row.
                try {
                    // When Firebase is not usable, the row starts no thumbnail load at all.
                    if (isFirebaseWorking()) {
                        StorageReference ref = FirebaseStorage.getInstance().getReference(storageReferencePath).child(thumbnailPrefix + item.fileName);
                        AppLog.e("TAG", ":::::" + ref.getPath());
                        StorageImageLoader.with(context).load(ref).apply(new RequestOptions().placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.tdbColorLightGray1)))).into(holder.imageviewBackgroundImage);
                    }

                } catch(Exception ex) {
                    CrashLogger.logException(ex);
                }
            }

            // Only the image view takes the tap, not the whole row.
            holder.imageviewBackgroundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final int DELAY_MILLISECONDS = 400;
                    // The item is looked up when the Runnable runs, 400 ms after the tap, using
                    // the position captured at bind time.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onItemClick(position, items.get(position-1));
                            }
                        }
                    }, DELAY_MILLISECONDS);
                }
            });


        } else if (getItemViewType(position) == ViewType.FOOTER.getValue()) {

        }

    }

    @Override
    public int getItemViewType(int position) {
        int result = ViewType.ITEM.getValue();

        // Example with three items: position 0 gives HEADER, 1 to 3 give ITEM, and 4 gives FOOTER,
        // which is counted only when the footer is enabled.
        if (position == 0 ) {
            result = ViewType.HEADER.getValue();
        } else if (items.size() + 1 > position ) {
            result = ViewType.ITEM.getValue();
        } else {
            result = ViewType.FOOTER.getValue();
        }

        return result;
    }

    @Override
    public int getItemCount() {

        // The header always counts as one position, and the footer adds another when enabled.
        if (footerEnabled) {
            return items.size() + 1 + 1;
        } else {
            return items.size() + 1;
        }

    }


    public void setEnableFooter(boolean enableFooter) {
        footerEnabled = enableFooter;
    }

    /**
     * Returns true only when at least one FirebaseApp is initialised and Google Play services
     * reports SUCCESS; any exception is logged and gives false. It is checked again on every bind
     * that needs a remote thumbnail.
     */
    public boolean isFirebaseWorking() {

        boolean result = false;

        try {
            if (!FirebaseApp.getApps(context).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS ) {
                result = true;
            }
        } catch (Exception ex) {
            CrashLogger.logException(ex);
        }

        return result;
    }


    /**
     * Provide a reference to the type of views you are using (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final ImageView imageviewBackgroundImage;
        public final TextView textviewCallImagePicker;

        public String mBoundString;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            // Both views live in item_background_image; the header shows the text and hides the
            // image, and item rows do the opposite.
            imageviewBackgroundImage = (ImageView) view.findViewById(R.id.imageviewBackgroundImage);
            textviewCallImagePicker = (TextView)view.findViewById(R.id.textviewCallImagePicker);

        }

    }
}
