/*
 * Maps this module's data-binding layout ids and tags to binding classes, and activity_lockscreen
 * is the only layout it handles. getDataBinder turns a layout id into an internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds ActivityLockscreenBindingImpl.
 * getLayoutId and convertBrIdToString go the other way, using LayoutIdMap and BrIdNames.
 * collectDependencies returns the mappers of the other libraries as well.
 */
package me.thedaybefore.firstscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityLockscreenBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutIds3;
import unnamed.ThrowHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds3.activity_lockscreen, LAYOUT_ACTIVITYLOCKSCREEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.filter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.nestedadapter.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.stickyheader.DataBinderMapperImpl());
    result.add(new io.github.valtavo.smartrecycleradapter.viewevent.DataBinderMapperImpl());
    result.add(new me.thedaybefore.lib.background.DataBinderMapperImpl());
    result.add(new me.thedaybefore.thedaybefore.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds3.activity_lockscreen gives 1 and reaches the switch, while any other
    // id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        ThrowHelpers.runtimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYLOCKSCREEN: {
            // A binding is built only when the tag names this exact layout variant.
            if ("layout/activity_lockscreen_0".equals(tag)) {
              return new ActivityLockscreenBindingImpl(component, view);
            }
            // Any other non-null tag is passed to ThrowHelpers.throwIllegalArgument, with the
            // received tag appended to the message.
            ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "The tag for activity_lockscreen is invalid. Received: "));
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a null or empty array returns null, and only the first view's tag is
    // checked. No path in this method builds a binding from an array.
    if(localizedLayoutId > 0) {
      if(views == null || views.length == 0) {
        return null;
      }
      final Object tag = views[0].getTag();
      if(tag == null) {
        ThrowHelpers.runtimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/activity_lockscreen_0" yields
    // LayoutIds3.activity_lockscreen, and any other tag yields 0.
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so an id of 4 yields null.
    String tmpVal = BrIdNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-resource ids 0 to 3 with their names, read by convertBrIdToString.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> namesById = new SparseArray<String>(4);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "data");
      namesById.put(2, "isLunaChecked");
      namesById.put(3, "vm");
    }
  }

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(1);
    static {
        idsByName.put("layout/activity_lockscreen_0", LayoutIds3.activity_lockscreen);
    }
  }
}
