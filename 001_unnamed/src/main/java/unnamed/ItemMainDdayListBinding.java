/*
 * Data binding for one item_main_dday_list row: it keeps the row's views as public final fields
 * and the bound DdayDataItem in mData. The constructor only stores the views it is handed, while
 * the static inflate and bind factories build instances through ViewDataBinding from the layout id
 * and cast the result. Each non-deprecated overload reads DataBindingUtils.binderMapper first and
 * then delegates to a deprecated overload with a null component object. setData is abstract, so a
 * concrete subclass decides how an item reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;
import androidx.databinding.DataBindingComponent;

public abstract class ItemMainDdayListBinding extends ViewDataBinding {
    public final TextView date;

    public final TextView dday;

    public final ImageView imageViewBackground;

    public final ImageView imageViewCheckbox;

    public final ImageView imageViewDdayIcon;

    public final ImageView imageViewSort;

    public final LinearLayout item;

    public final LinearLayout linearTextviewContainer;

    public final RelativeLayout listRow;

    public final RelativeLayout relativeItemContainer;

    public final TextView title;

    /**
     * Null until assigned, and getData returns it unchanged.
     */
    public DdayDataItem mData;

    public ItemMainDdayListBinding(DataBindingComponent bindingComponent, View root, TextView date, TextView dday, ImageView imageViewBackground
            , ImageView imageViewCheckbox, ImageView imageViewDdayIcon, ImageView imageViewSort, LinearLayout item
            , LinearLayout linearTextviewContainer, RelativeLayout listRow, RelativeLayout relativeItemContainer, TextView title) {
        // The 0 is the count of local observable fields this binding tracks.
        super(bindingComponent, root, 0);

        this.date = date;
        this.dday = dday;
        this.imageViewBackground = imageViewBackground;
        this.imageViewCheckbox = imageViewCheckbox;
        this.imageViewDdayIcon = imageViewDdayIcon;
        this.imageViewSort = imageViewSort;
        this.item = item;
        this.linearTextviewContainer = linearTextviewContainer;
        this.listRow = listRow;
        this.relativeItemContainer = relativeItemContainer;
        this.title = title;
    }

    public DdayDataItem getData() {
        return mData;
    }

    public abstract void setData(DdayDataItem data);

    @Deprecated
    public static ItemMainDdayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object object) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and object is passed on as
        // the binding component.
        return (ItemMainDdayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_dday_list, root, attachToRoot, object);
    }

    @Deprecated
    public static ItemMainDdayListBinding bind(View view, Object object) {
        // Wraps an already inflated view rather than inflating one, using the same layout id.
        return (ItemMainDdayListBinding) ViewDataBinding.bind(object, view, R.layout.item_main_dday_list);
    }

    public static ItemMainDdayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainDdayListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with no parent, so the inflated row is never attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMainDdayListBinding inflate(LayoutInflater inflater, Object object) {
        // A null root means the view comes back detached.
        return (ItemMainDdayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_dday_list, null, false, object);
    }

    public static ItemMainDdayListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes null as the component object.
        return bind(view, null);
    }

}
