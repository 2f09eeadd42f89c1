/*
 * Resolves layout and binding-variable ids for data binding in the filter package, whose lookup
 * tables hold nothing but variable id 0. Neither getDataBinder overload builds a binding. Each
 * returns null once any required-tag check passes, and collectDependencies lists the two mappers
 * that do the real lookups, in the order they should be asked.
 */
package io.github.valtavo.smartrecycleradapter.filter;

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
     * A positive value for a layout id means its root view must carry a tag; for an id never
     * stored, get returns 0 and the check is skipped.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static  final class LayoutIdLookup {
        public static  final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    public static  final class BrIdLookup {
        public static  final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // convertBrIdToString relies on this single entry: id 0 maps to "_all" and every other
            // id maps to null.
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
        // Capacity 2 matches the two mappers added: the base adapters mapper, then the mapper of
        // the parent smartrecycleradapter package.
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
        
        // Returns null for a null or empty array so that views[0] below cannot fail on indexing.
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
        // Null and unknown names both map to 0, the value callers see when no layout matches.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
