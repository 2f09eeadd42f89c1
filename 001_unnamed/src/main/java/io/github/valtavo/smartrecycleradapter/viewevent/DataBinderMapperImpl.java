/*
 * Serves data binding's layout-id and variable-id lookups for the viewevent package, whose only
 * entry maps variable id 0 to "_all". The getDataBinder overloads do not create bindings. They
 * apply the tag check for layouts listed in tagRequiredLayouts and return null.
 * collectDependencies returns the base adapters mapper and the mapper of the parent
 * smartrecycleradapter package, which handle binding instead.
 */
package io.github.valtavo.smartrecycleradapter.viewevent;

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
     * A positive value marks a layout whose root must carry a tag; a missing id reads as 0, so no
     * tag check runs for it.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static  final class LayoutIdLookup {
        public static  final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    public static  final class BrIdLookup {
        public static  final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // The one entry convertBrIdToString can find: 0 gives "_all", and any other id gives
            // null.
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
        // Two dependencies in this order: the base adapters mapper, then
        // io.github.valtavo.smartrecycleradapter's mapper.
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
        
        // Null or empty arrays return null first, so indexing views[0] is only done when a view
        // exists.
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
        // Yields 0 for a null tag or any name not in layoutIdByName, which starts empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
