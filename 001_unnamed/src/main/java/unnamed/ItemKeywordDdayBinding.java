/*
 * Base type for a keyword D-day row binding. It holds the arrow image, icon image and title text
 * that a subclass passes to the constructor. inflate gets the subclass instance through
 * inflateInternal with the item_keyword_dday layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_keyword_dday, one
 * row of the keyword D-day list.
 */
public abstract class ItemKeywordDdayBinding extends ViewDataBinding {
    public final ImageView imageViewArrow;
    public final ImageView imageViewIcon;
    public final TextView textViewDdayTitle;

    /**
     * localFieldCount is the number of observable fields that ViewDataBinding tracks. The shown
     * subclass passes 0.
     */
    protected ItemKeywordDdayBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewArrow, ImageView imageViewIcon, TextView textViewDdayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.textViewDdayTitle = textViewDdayTitle;
    }

    /**
     * With attachToRoot false, the row is measured against the parent but not added to it.
     */
    public static ItemKeywordDdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemKeywordDdayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_keyword_dday, root, attachToRoot, null);
    }
}
