/*
 * Shows event images from cloud storage under the folder "event/" plus eventFolder. Every
 * registered item type uses the image layout except type 3, which uses the image-and-text layout
 * and adds the prize text set through setPrizeText. Each image is loaded with Glide into an
 * EventImageTarget sized to the screen width, with an EventImageRequestListener attached. Both
 * helpers get this adapter, and the LoadCallback from the constructor can be read from it through
 * getLoadCallback.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.EventListItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.storage.StorageReference;

import lib.common.core.helper.storage.CloudStorageManager;
import lib.common.core.helper.util.ResourceUtils;
import lib.common.core.view.glide.GlideImageLoader;

import java.util.List;

public class InstallEventInfoListAdapter extends BaseMultiItemQuickAdapter<EventListItem, BaseViewHolder> {

    public Context mContext;
    public String eventFolder;

    public LoadCallback listener;
    public String prizeText = null;

    public InstallEventInfoListAdapter(Context mContext, String eventFolder, List<EventListItem> data, LoadCallback listener) {
        super(data);
        this.mContext = mContext;
        this.eventFolder = eventFolder;
        this.listener = listener;

        // Types 0, 1, 2, 4 and 5 share one layout and are bound the same way in convert; only type
        // 3 gets its own layout.
        addItemType(0, R.layout.item_event_image);
        addItemType(1, R.layout.item_event_image);
        addItemType(2, R.layout.item_event_image);
        addItemType(5, R.layout.item_event_image);
        addItemType(4, R.layout.item_event_image);
        addItemType(3, R.layout.item_event_image_text);
    }

    public static LoadCallback getLoadCallback(InstallEventInfoListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns 0 for a null or empty name; otherwise returns the id that ResourceUtils finds for
     * that file name.
     */
    public int getImageResourceId(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return 0;
        }
        return ResourceUtils.getResourceIdFromFileName(mContext, fileName);
    }

    public int getLottieResourceId(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return 0;
        }
        // The extension is stripped before the raw lookup, so "intro.json" is looked up as
        // "intro"; getIdentifier returns 0 when no such resource exists.
        String name = ResourceUtils.getFileNameWithoutExtentions(fileName);
        return mContext.getResources().getIdentifier(name, "raw", mContext.getPackageName());
    }

    /**
     * Only stores the text; rows already bound keep the old text until they are bound again.
     */
    public void setPrizeText(String prize) {
        prizeText = prize;
    }

    @Override
    public void convert(BaseViewHolder helper, EventListItem item) {
        ImageView imageviewImage = helper.getView(R.id.imageviewImage);

        // A new reference to the event folder is built on every bind, and each item's fileName is
        // resolved as a child of it.
        StorageReference storageRef = CloudStorageManager.getInstance().getFirebaseStorageAsia().getReference("event/" + eventFolder);

        switch (item.getItemType()) {
            case 0:
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));
                break;
            case 1:
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));
                break;
            case 2:
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));
                break;
            case 4:
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));
                break;
            case 3:
                // image with the prize text below it
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));
                // Null, empty, or "-1" in any letter case all count as no prize and show the
                // fallback string.
                if (!TextUtils.isEmpty(prizeText) && !"-1".equalsIgnoreCase(prizeText)) {
                    helper.setText(R.id.textviewTitle, "" + prizeText);
                } else {
                    helper.setText(R.id.textviewTitle, "" + mContext.getString(R.string.event_prize_not_found));
                }
                break;
            case 5:
                loadImage(helper.getView(R.id.rootItemView), imageviewImage, storageRef.child(item.fileName));

                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public interface LoadCallback {
        void onLoadFailed();

        void onResourceReady();
    }

    public final void loadImage(final View view, final ImageView imageView, StorageReference storageRef) {
        // Screen width in pixels, passed to the target that receives the image.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        GlideImageLoader.with(mContext)
                .load(storageRef)
                .listener(new EventImageRequestListener(this))
                .into(new EventImageTarget(this, imageView, width, view));
    }

}
