// Stand-in for the BRVAH 2.x BaseItemDraggableAdapter (2.x is on JitPack only): a served BRVAH 3
// BaseQuickAdapter with its draggable module, built from a layout id and a data list.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.module.DraggableModule;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends com.chad.library.adapter.base.viewholder.BaseViewHolder>
        extends BaseQuickAdapter<T, K> implements DraggableModule {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
