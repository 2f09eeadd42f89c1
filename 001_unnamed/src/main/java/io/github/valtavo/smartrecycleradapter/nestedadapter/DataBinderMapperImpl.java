/*
 * Gives the data-binding framework the layout-id and variable-id lookups for the nestedadapter
 * package, where both tables are empty apart from variable id 0. The two getDataBinder overloads
 * only enforce the tag rule for layouts listed in tagRequiredLayouts and then return null.
 * collectDependencies hands back the base adapters mapper and the parent package's mapper, and
 * those do the actual binding.
 */
package io.github.valtavo.smartrecycleradapter.nestedadapter;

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
     * Layout id to a positive marker for layouts whose root must be tagged; ids absent from the
     * array read as 0, which means no tag is needed.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static  final class LayoutIdLookup {
        public static  final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    public static  final class BrIdLookup {
        public static  final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // The only known variable id: 0 converts to "_all", and all other ids convert to null.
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
        // Two entries in fixed order: the base adapters mapper, then the mapper of
        // io.github.valtavo.smartrecycleradapter.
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
        
        // Null or zero-length input gives null at once; otherwise only the first view's tag is
        // examined.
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
        // Returns 0 for a null tag and for any name missing from layoutIdByName, which is empty
        // here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
