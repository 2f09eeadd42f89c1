package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_recommend_dday_like_title.
 * It holds the views that LikeDdayListBinding binds, in the order of its constructor.
 */
public abstract class LikeDdayListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerViewDdayList;
    public final AppCompatTextView textViewLikeCount;
    public final AppCompatTextView textViewLikeDdayTitle;

    protected LikeDdayListBindingBase(Object bindingComponent, View root, RecyclerView recyclerViewDdayList, AppCompatTextView textViewLikeCount, AppCompatTextView textViewLikeDdayTitle) {
        super(bindingComponent, root, 0);
        this.recyclerViewDdayList = recyclerViewDdayList;
        this.textViewLikeCount = textViewLikeCount;
        this.textViewLikeDdayTitle = textViewLikeDdayTitle;
    }
}
