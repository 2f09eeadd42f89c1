/*
 * Holds the views of a header layout that shows one dday data item, and creates instances through
 * the data binding library. The static inflate and bind methods hand the work to ViewDataBinding
 * with the layout id LayoutIds3.view_dday_header and cast the result to this type. Each
 * non-deprecated overload first reads DataBindingUtils.binderMapper and then delegates to its
 * deprecated counterpart with a null binding component. getData returns mData, while setData is
 * left abstract for a concrete subclass.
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

public abstract class ViewDdayHeaderBinding extends ViewDataBinding {
    public final ImageView imageViewBottomLeft;

    public final ImageView imageViewBottomRight;

    public final ImageView imageViewTopLeft;

    public final ImageView imageViewTopRight;

    public final ImageView imageViewUserImage;

    public final LinearLayout linearLayoutBottom;

    public final LinearLayout linearLayoutTop;

    public final RelativeLayout relativeLayoutRoot;

    public final RelativeLayout relativeLayoutSubRoot;

    public final TextView textViewDday;

    public final TextView textViewSubDday;

    public final TextView textViewSubTitle;

    public final TextView textViewTitle;

    /**
     * The current item for the views. getData returns it as is, and it stays null until something
     * assigns it.
     */
    public DdayDataItem mData;

    public ViewDdayHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle) {
        // The final 0 is the number of observable local fields passed to ViewDataBinding, so this
        // binding registers none of its own.
        super(_bindingComponent, _root, 0);
        // Each view reference is stored exactly as given, and none of them is checked for null
        // here.
        this.imageViewBottomLeft = imageViewBottomLeft;
        this.imageViewBottomRight = imageViewBottomRight;
        this.imageViewTopLeft = imageViewTopLeft;
        this.imageViewTopRight = imageViewTopRight;
        this.imageViewUserImage = imageViewUserImage;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutTop = linearLayoutTop;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.relativeLayoutSubRoot = relativeLayoutSubRoot;
        this.textViewDday = textViewDday;
        this.textViewSubDday = textViewSubDday;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * A subclass decides how the item is stored and pushed into the views.
     */
    public abstract void setData(DdayDataItem data);

    /**
     * 데이터 항목을 가져옵니다.
     *
     * @return the data item
     */
    public DdayDataItem getData() {
        return mData;
    }

    public static ViewDdayHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null binding component on to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewDdayHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. The cast relies on this layout producing a binding of this type.
        return (ViewDdayHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_dday_header, root, attachToRoot, bindingComponent);
    }

    public static ViewDdayHeaderBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null binding component on to the deprecated overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewDdayHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return (ViewDdayHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_dday_header, null, false, bindingComponent);
    }

    public static ViewDdayHeaderBinding bind(View view) {
        // Reading the shared mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null binding component on to the deprecated overload that performs the bind.
        return bind(view, null);
    }

    @Deprecated
    public static ViewDdayHeaderBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated. The view is expected to be the root of the
        // view_dday_header layout for the cast to hold.
        return (ViewDdayHeaderBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.view_dday_header);
    }
}
