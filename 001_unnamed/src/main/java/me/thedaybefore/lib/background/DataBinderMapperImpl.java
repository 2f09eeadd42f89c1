/*
 * Resolves data-binding classes for this module's six layouts. getDataBinder maps a layout
 * resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag against the expected "layout/<name>_0" before constructing the matching binding. LayoutIdMap
 * gives the reverse tag-to-id lookup used by getLayoutId, and BrIdMap names the bindable ids.
 * collectDependencies lists the mappers of the library modules, so their layouts can be resolved
 * alongside these.
 */
package me.thedaybefore.lib.background;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import unnamed.BackgroundListBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.EmptyViewHolderBinding;
import unnamed.ItemBackgroundPickImageBinding;
import unnamed.ProfileItemBinding;
import unnamed.LayoutIds;
import unnamed.RecyclerViewBinding;
import unnamed.SearchViewBinding;
import unnamed.SingleTitleBinding;
import unnamed.ThrowHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means "not a layout of this module".
     */
    private static final int LAYOUT_FRAGMENTBACKGROUNDREMOTELIST = 1;

    private static final int LAYOUT_ITEMBACKGROUNDIMAGESEARCHKEYWORDVIEWHOLDER = 2;

    private static final int LAYOUT_ITEMBACKGROUNDPICKIMAGEHORIZONTAL = 3;

    private static final int LAYOUT_ITEMBGEMPTYVIEWHOLDER = 4;

    private static final int LAYOUT_ITEMBGPICKERITEMEVIEWHOLDER = 5;

    private static final int LAYOUT_ITEMSEARCHVIEW = 6;

    /**
     * Capacity 6 matches the six layouts put in the static block; keys are resource ids and values
     * are the constants above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_background_remote_list, LAYOUT_FRAGMENTBACKGROUNDREMOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_background_image_search_keyword_viewholder, LAYOUT_ITEMBACKGROUNDIMAGESEARCHKEYWORDVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_background_pick_image_horizontal, LAYOUT_ITEMBACKGROUNDPICKIMAGEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bg_empty_view_holder, LAYOUT_ITEMBGEMPTYVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bg_picker_iteme_view_holder, LAYOUT_ITEMBGPICKERITEMEVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_view, LAYOUT_ITEMSEARCHVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields 0, skips the whole block and ends in the final null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A binding layout's root view carries its layout tag; without it the view cannot be
            // matched to a variant.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported through ThrowHelpers, then null is returned.
                ThrowHelpers.runtimeException("view must have a tag");
                return null;
            }
            // Each case accepts only the exact "_0" tag of its layout and builds its binding
            // class. Any other tag is reported with a message built from the prefix and the
            // received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTBACKGROUNDREMOTELIST: {
                    if("layout/fragment_background_remote_list_0".equals(tag)) {
                        return new RecyclerViewBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for fragment_background_remote_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMBACKGROUNDIMAGESEARCHKEYWORDVIEWHOLDER: {
                    if("layout/item_background_image_search_keyword_viewholder_0".equals(tag)) {
                        return new SingleTitleBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_background_image_search_keyword_viewholder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMBACKGROUNDPICKIMAGEHORIZONTAL: {
                    if("layout/item_background_pick_image_horizontal_0".equals(tag)) {
                        return new ProfileItemBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_background_pick_image_horizontal is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMBGEMPTYVIEWHOLDER: {
                    if("layout/item_bg_empty_view_holder_0".equals(tag)) {
                        return new EmptyViewHolderBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_bg_empty_view_holder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMBGPICKERITEMEVIEWHOLDER: {
                    if("layout/item_bg_picker_iteme_view_holder_0".equals(tag)) {
                        return new BackgroundListBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_bg_picker_iteme_view_holder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMSEARCHVIEW: {
                    if("layout/item_search_view_0".equals(tag)) {
                        return new SearchViewBinding(component, view);
                    }
                    ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for item_search_view is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. No binding is constructed here, so a known layout
        // with a tagged view still ends in null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ThrowHelpers.runtimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag both give 0. For example, "layout/item_search_view_0" gives
        // LayoutIds.item_search_view.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id that was not put, so unknown ids give null.
        String tmpVal = BrIdMap.brIdToName.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below, one per dependent module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.filter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.nestedadapter.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.stickyheader.DataBinderMapperImpl());
        result.add(new io.github.valtavo.smartrecycleradapter.viewevent.DataBinderMapperImpl());
        result.add(new me.thedaybefore.thedaybefore.core.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIdMap {
        /**
         * Index 0 is "_all"; the other three are the bindable variable names known to this module.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<String>(4);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "data");
            brIdToName.put(2, "isLunaChecked");
            brIdToName.put(3, "vm");
        }
    }

    public static final class LayoutIdMap {
        /**
         * The keys are the same tags checked in getDataBinder, so this map and
         * INTERNAL_LAYOUT_ID_LOOKUP must list the same six layouts.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(6);
        static {
            layoutTagToId.put("layout/fragment_background_remote_list_0", LayoutIds.fragment_background_remote_list);
            layoutTagToId.put("layout/item_background_image_search_keyword_viewholder_0", LayoutIds.item_background_image_search_keyword_viewholder);
            layoutTagToId.put("layout/item_background_pick_image_horizontal_0", LayoutIds.item_background_pick_image_horizontal);
            layoutTagToId.put("layout/item_bg_empty_view_holder_0", LayoutIds.item_bg_empty_view_holder);
            layoutTagToId.put("layout/item_bg_picker_iteme_view_holder_0", LayoutIds.item_bg_picker_iteme_view_holder);
            layoutTagToId.put("layout/item_search_view_0", LayoutIds.item_search_view);
        }
    }
}
