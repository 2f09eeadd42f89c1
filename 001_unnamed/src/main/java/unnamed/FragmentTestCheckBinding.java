/*
 * Abstract data-binding type for the fragment_test_check layout, exposing six check-box views and
 * two linear layouts. Callers obtain an instance through bind or one of the inflate overloads.
 * Each plain overload forwards to its deprecated twin with a null component. The twin hands the
 * layout id to ViewDataBinding, which builds the concrete subclass and passes the resolved views
 * into this constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTestCheckBinding extends ViewDataBinding
{
    public final CheckBoxV2View checkView01;
    public final CheckBoxV2View checkView02;
    public final CheckBoxV2View checkView03;
    public final CheckBoxV2View checkView04;
    public final CheckBoxV2View checkView05;
    public final CheckBoxV2View checkView06;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayoutTag;
    /**
     * Receives views already resolved by the subclass and keeps them in final fields for direct
     * access.
     */
    public FragmentTestCheckBinding(DataBindingComponent dataBindingComponent, View root, CheckBoxV2View checkView01, CheckBoxV2View checkView02, CheckBoxV2View checkView03, CheckBoxV2View checkView04, CheckBoxV2View checkView05, CheckBoxV2View checkView06, LinearLayout linearLayout, LinearLayout linearLayoutTag)
    {
        // The 0 is the count of locally observed fields, so no field listeners are registered for
        // this layout.
        super(dataBindingComponent, root, 0);
        this.checkView01 = checkView01;
        this.checkView02 = checkView02;
        this.checkView03 = checkView03;
        this.checkView04 = checkView04;
        this.checkView05 = checkView05;
        this.checkView06 = checkView06;
        this.linearLayout = linearLayout;
        this.linearLayoutTag = linearLayoutTag;
    }

    /**
     * Binds a view that is already inflated, passing a null binding component.
     */
    public static FragmentTestCheckBinding bind(View view)
    {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTestCheckBinding bind(View view, Object component)
    {
        // component is passed through as the binding component; the overload above passes null.
        return (FragmentTestCheckBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_test_check);
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and the layout params declared
     * on it are not applied.
     */
    public static FragmentTestCheckBinding inflate(LayoutInflater layoutInflater)
    {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTestCheckBinding inflate(LayoutInflater layoutInflater, Object component)
    {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // hierarchy itself.
        return (FragmentTestCheckBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_test_check, null, false, component);
    }

    /**
     * A non-null viewGroup supplies layout params for the root even when attachToRoot is false.
     */
    public static FragmentTestCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot)
    {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTestCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component)
    {
        // The root is added to viewGroup only when attachToRoot is true.
        return (FragmentTestCheckBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_test_check, viewGroup, attachToRoot, component);
    }
}
