/*
 * Receives the outcome of an asynchronous external-image load and updates the picker activity it
 * was created for. On failure it only writes a log line. On success it logs every loaded Uri and
 * makes the picker list visible. It then appends the Uris to the activity's image list and sets
 * the count label from the size of this batch. Finally it asks the list adapter to redraw. The
 * list is filled before notifyDataSetChanged, so the adapter sees the new items when it rebinds.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask;
import com.alvefen.thedaybefore.story.ExternalImagePickerActivity;

import java.util.ArrayList;
import java.util.Iterator;

import me.thedaybefore.common.util.LogUtil;

public final class ExternalImageLoadListener implements ExternalImageBetweenDatesAsyncTask.OnExternalImageLoadListener {
    /**
     * The activity whose views and image list are updated; set once by the constructor.
     */
    public final ExternalImagePickerActivity this$0;

    public ExternalImageLoadListener(ExternalImagePickerActivity externalImagePickerActivity) {
        this.this$0 = externalImagePickerActivity;
    }

    @Override // com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask.OnExternalImageLoadListener
    public void onImageLoadFailed() {
        LogUtil.e("TAG", ":::ExternalImageBetweenDatesAsyncTask Failed");
    }

    @Override // com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask.OnExternalImageLoadListener
    public void onImageLoadSuccess(final ArrayList<Uri> external_images) {
        // A null list fails here, before anything is logged or any view changes.
        external_images.getClass();
        Iterator<Uri> external_images_iter = external_images.iterator();
        external_images_iter.getClass();
        while(external_images_iter.hasNext()) {
            LogUtil.e("TAG", ":::ExternalImage" + external_images_iter.next());
        }

        ExternalImagePickerActivity external_image_picker_activity = this.this$0;
        View recyclerViewExternalImagePicker = external_image_picker_activity.getRecyclerViewExternalImagePicker();
        recyclerViewExternalImagePicker.getClass();
        recyclerViewExternalImagePicker.setVisibility(View.VISIBLE);
        int external_images_size = external_images.size();
        // Uris are appended after any already in the activity's list. An empty batch still shows
        // the list and sets the count to 0.
        for(int x = 0; x < external_images_size; x++) {
            external_image_picker_activity.getExternalImageList().add(external_images.get(x));
        }

        View view = external_image_picker_activity.getBinding().getRoot();
        view.getClass();
        ((TextView)view.findViewById(ViewIdConstants.textViewExteralImageCount)).setText(external_image_picker_activity.getString(StringResourceIds2.story_write_photo_picker_count, new Object[] {
            external_images.size()
        }));

        RecyclerView.Adapter adapter = external_image_picker_activity.getStoryExternalImagePickerListAdapter();
        adapter.getClass();
        adapter.notifyDataSetChanged();
    }
}
