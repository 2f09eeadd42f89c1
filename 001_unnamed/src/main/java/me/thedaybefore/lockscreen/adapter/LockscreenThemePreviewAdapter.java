/*
 * Binds each lock-screen theme to a preview cell, marking the currently chosen theme and loading
 * its preview image. The image comes from a bundled drawable when one matches the preview file
 * name, and otherwise from Firebase Storage through Glide. The storage instance is taken once, at
 * construction, from the shared CloudStorageManager's Asia storage. currentThemeItem is compared
 * by theme id on each bind, so the marker moves only when rows are bound again.
 */
package me.thedaybefore.lockscreen.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import me.thedaybefore.common.util.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import unnamed.ImageLoadHelper;
import app.modules.core.common.storage.CloudStorageManager;
import app.modules.core.common.util.ResourceUtils;
import app.modules.lockscreen.R;

import java.util.List;

import me.thedaybefore.lockscreen.data.LockscreenNewThemeItem;

public final class LockscreenThemePreviewAdapter extends BaseQuickAdapter<LockscreenNewThemeItem, BaseViewHolder> {
    public final Context context;
    /**
     * Built from the same context given to the constructor.
     */
    public final ImageLoadHelper imageLoader;
    /**
     * Every remote preview path is resolved against this one storage instance.
     */
    public FirebaseStorage firebaseStorage;
    public LockscreenNewThemeItem currentThemeItem;

    /**
     * Only swaps the field and notifies nothing; the caller must refresh rows for the marker to
     * move.
     */
    public final void setCurrentThemeItem(LockscreenNewThemeItem themeListItem) {
        Intrinsics.checkParameterIsNotNull(themeListItem, "currentThemeItem");
        this.currentThemeItem = themeListItem;
    }

    public LockscreenThemePreviewAdapter(Context context, List<LockscreenNewThemeItem> items, LockscreenNewThemeItem currentThemeItem) {
        super(R.layout.inflate_lockscreen_choose_theme_item, items);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(currentThemeItem, "currentThemeItem");
        this.context = context;
        this.imageLoader = new ImageLoadHelper(this.context);
        CloudStorageManager storageManager = CloudStorageManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(storageManager, "CloudStorageManager.getInstance()");
        FirebaseStorage firebaseStorageAsia = storageManager.getFirebaseStorageAsia();
        Intrinsics.checkExpressionValueIsNotNull(firebaseStorageAsia, "CloudStorageManager.getI…nce().firebaseStorageAsia");
        this.firebaseStorage = firebaseStorageAsia;
        this.currentThemeItem = currentThemeItem;
    }

    @Override
    public void convert(BaseViewHolder helper, LockscreenNewThemeItem item) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(item, "item");

        // Mark the theme that is currently selected; hide the marker when none is selected
        LockscreenNewThemeItem currentTheme = this.currentThemeItem;
        // Intrinsics.areEqual handles null, so two themes whose ids are both null count as the
        // same theme and show the marker.
        if (currentTheme == null || helper.setVisible(R.id.imageViewLockscreenSelected, Intrinsics.areEqual(currentTheme.getThemeId(), item.getThemeId())) == null) {
            helper.setVisible(R.id.imageViewLockscreenSelected, false);
        }
        String path = item.getStoragePath();
        StorageReference thisRef = null;
        // Without a storage path there is no reference, and Glide is then given null, so the error
        // drawable is shown.
        if (path != null) {
            thisRef = this.firebaseStorage.getReference(path);
        }

        ImageView previewImageView = (ImageView) helper.getView(R.id.imageViewThemePreview);
        // A resource id of 0 means no bundled drawable has that file name, which sends the load to
        // remote storage. The id is looked up a second time below.
        if (ResourceUtils.getResourceIdFromFileName(this.mContext, item.getPreviewImage()) != 0) {
            ImageLoadHelper loader = this.imageLoader;
            int resourceId = ResourceUtils.getResourceIdFromFileName(this.mContext, item.getPreviewImage());
            loader.loadImage(resourceId, previewImageView, false);
        } else {
            // Logs the full storage path of the preview at error level, or "null" when the theme
            // has no storage path.
            StringBuilder logMessage = new StringBuilder(":::::");
            StorageReference previewRef = thisRef != null ? thisRef.child(item.getPreviewImage()) : null;
            String previewPath = null;

            if (previewRef != null) {
                previewPath = previewRef.getPath();
            }

            LogUtil.e("TAG", logMessage.append(previewPath).toString());

            // Resolves the same child reference as previewRef, this time for loading.
            StorageReference loadRef = null;
            if (thisRef != null) {
                loadRef = thisRef.child(item.getPreviewImage());
            }
            // Placeholder and error use the same drawable, so a slow load and a failed one look
            // alike.
            Intrinsics.checkExpressionValueIsNotNull(Glide.with(this.mContext).load(loadRef)
                    .error(R.drawable.rect_imageload_fail_color).placeholder(R.drawable.rect_imageload_fail_color)
                    .into(previewImageView), "GlideApp.with(mContext)\n…  .into(imageViewPreview)");
        }

    }


}
