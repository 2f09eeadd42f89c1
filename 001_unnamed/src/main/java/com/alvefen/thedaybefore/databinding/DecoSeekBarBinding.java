/*
 * Holds the slider row's SeekBar and its DecoSeekBarItem; inflate builds the row and wraps it in a
 * binding with no DataBindingComponent. setData only stores the item: executeBindings is empty and
 * setVariable rejects every id, so this binding never pushes the item's values into the SeekBar.
 */
package com.alvefen.thedaybefore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;
import unnamed.DecoSeekBarItem;

/**
 * Binding for layout/deco_seek_bar, the decorate list's slider row (DecoSeekBarViewHolder). Its
 * data variable is the row's DecoSeekBarItem; its one view is found by id.
 */
public class DecoSeekBarBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public DecoSeekBarItem mData;

    public DecoSeekBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        seekBar = root.findViewById(R.id.seekBar);
        setRootTag(root);
    }

    public static DecoSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.deco_seek_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DecoSeekBarBinding(null, root);
    }

    public DecoSeekBarItem getData() {
        return mData;
    }

    public void setData(DecoSeekBarItem data) {
        // No rebinding is requested; the SeekBar keeps whatever its holder sets on it.
        mData = data;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
