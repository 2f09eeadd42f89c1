/*
 * Holds the views of layout/fragment_write_story as public final fields. The protected constructor
 * sets each field once, and none changes after that. A subclass passes the views in the parameter
 * order shown, and each view is assigned to the field of the same name.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_write_story.
 * It holds the views that WriteStoryBinding binds, in the order of its constructor.
 */
public abstract class WriteStoryBaseBinding extends ViewDataBinding {
    /**
     * The fields keep the layout's view ids as their names, so code reaches a view as
     * binding.editTextWriteStory instead of through findViewById.
     */
    public final androidx.compose.ui.platform.ComposeView composeViewDialog;
    public final android.widget.EditText editTextWriteStory;
    public final com.github.florent37.expansionpanel.ExpansionLayout expandableRecyclerViewExternalImageList;
    public final android.widget.ImageView imageViewCallPicker;
    public final android.widget.ImageView imageViewExternalImageExpand;
    public final android.widget.LinearLayout linearLayoutBottomToolbar;
    public final android.widget.LinearLayout linearWriteStoryContainer;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final android.widget.ProgressBar progressBarLoading;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewExternalImageList;
    /**
     * recyclerViewImageList and recyclerViewExternalImageList are two separate lists, and their
     * names are the only thing that tells them apart in code.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewImageList;
    public final android.widget.RelativeLayout relativeLayoutExternalImageListheader;
    public final android.widget.RelativeLayout relativeProgressBar;
    public final android.widget.TextView textViewExternalImageListHeaderTitle;
    public final android.widget.TextView textViewWriteStory;

    /**
     * The parameter order is the contract with the subclass. If two views of the same type, such
     * as the two RecyclerViews or two of the TextViews, are swapped in a call, the code still
     * compiles and each view lands in the other's field.
     */
    protected WriteStoryBaseBinding(Object bindingComponent, View root, androidx.compose.ui.platform.ComposeView composeViewDialog, android.widget.EditText editTextWriteStory, com.github.florent37.expansionpanel.ExpansionLayout expandableRecyclerViewExternalImageList, android.widget.ImageView imageViewCallPicker, android.widget.ImageView imageViewExternalImageExpand, android.widget.LinearLayout linearLayoutBottomToolbar, android.widget.LinearLayout linearWriteStoryContainer, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ProgressBar progressBarLoading, androidx.recyclerview.widget.RecyclerView recyclerViewExternalImageList, androidx.recyclerview.widget.RecyclerView recyclerViewImageList, android.widget.RelativeLayout relativeLayoutExternalImageListheader, android.widget.RelativeLayout relativeProgressBar, android.widget.TextView textViewExternalImageListHeaderTitle, android.widget.TextView textViewWriteStory) {
        // 0 is the number of observable local fields the base class tracks; this layout observes
        // none.
        super(bindingComponent, root, 0);
        this.composeViewDialog = composeViewDialog;
        this.editTextWriteStory = editTextWriteStory;
        this.expandableRecyclerViewExternalImageList = expandableRecyclerViewExternalImageList;
        this.imageViewCallPicker = imageViewCallPicker;
        this.imageViewExternalImageExpand = imageViewExternalImageExpand;
        this.linearLayoutBottomToolbar = linearLayoutBottomToolbar;
        this.linearWriteStoryContainer = linearWriteStoryContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewExternalImageList = recyclerViewExternalImageList;
        this.recyclerViewImageList = recyclerViewImageList;
        this.relativeLayoutExternalImageListheader = relativeLayoutExternalImageListheader;
        this.relativeProgressBar = relativeProgressBar;
        this.textViewExternalImageListHeaderTitle = textViewExternalImageListHeaderTitle;
        this.textViewWriteStory = textViewWriteStory;
    }
}
