/*
 * Maps layout ids and binding-variable ids for the data-binding framework in this package. Both
 * tables start empty except for variable id 0. Each getDataBinder overload checks only that a view
 * in a tag-required layout carries a tag, and otherwise returns null, so binding falls to the
 * mapper that collectDependencies supplies.
 */
package io.github.valtavo.smartrecycleradapter;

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
     * Maps a layout id to a positive value when that layout's root view must carry a tag.
     * SparseIntArray.get returns 0 for any id not stored, and both getDataBinder overloads treat 0
     * as no check.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static  final class LayoutIdLookup {
        public static  final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }

    public static  final class BrIdLookup {
        public static  final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            // Only entry, so convertBrIdToString(0) returns "_all" and any other id finds nothing
            // and returns null.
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
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
        
        // Null or empty input returns null before the array is indexed; only views[0] is checked
        // for a tag.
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
        // A null or unlisted tag yields 0, not an exception; with the map empty as built, every
        // tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
