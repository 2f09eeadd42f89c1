/*
 * Supplies data binding with the id tables for the stickyheader package, both empty except that
 * variable id 0 maps to "_all". A getDataBinder call checks only that a view in a tag-required
 * layout has a tag, and then returns null either way. Real bindings come from the two mappers
 * returned by collectDependencies: the base adapters one and the parent package's.
 */
package io.github.valtavo.smartrecycleradapter.stickyheader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds a positive value per layout id whose root view needs a tag; for any id not put here
     * SparseIntArray.get returns 0, and no tag is checked.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static  final class LayoutIdLookup {
        public static  final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    public static  final class BrIdLookup {
        public static  final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // Sole mapping, so convertBrIdToString(0) gives "_all" while any other id gives null.
            brIdToName.put(0, "_all");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        
        if(tagRequiredLayouts.get(layoutId) > 0) {
            switch(tagRequiredLayouts.get(layoutId)) {
                default:
                    if(view.getTag() == null)
                        throw new RuntimeException("view must have a tag");
                    return null;
            }
        }
        return null;
    }

    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base adapters mapper first and the parent smartrecycleradapter mapper second;
        // the capacity of 2 matches.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.DataBinderMapperImpl());
        return result;
    }

    
    @Override
    public String convertBrIdToString(int id) {
        String tmp = BrIdLookup.brIdToName.get(id);
        return tmp;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        
        // An empty or null array returns null before views[0] is read; only that first view's tag
        // is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);
        
        if(localizedLayoutId > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    
    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one absent from the empty layoutIdByName map, returns 0 rather than
        // throwing.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
