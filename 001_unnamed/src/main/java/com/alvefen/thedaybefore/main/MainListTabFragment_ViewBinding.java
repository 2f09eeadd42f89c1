/*
 * Connects MainListTabFragment to its layout: it fills view fields, routes clicks on eight views
 * to fragment handlers and reads two colors. Each clickable view is also kept in a field of this
 * binding so that unbind can detach its listener. unbind reverses the constructor: it nulls the
 * fragment's fields, then removes the listeners and drops the binding's own references. After the
 * first unbind, a second one throws.
 */
package com.alvefen.thedaybefore.main;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.R;

public class MainListTabFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public MainListTabFragment target;
    /**
     * The views below carry click listeners, and the binding keeps them only so unbind can remove
     * those listeners.
     */
    public View closeView;
    public View deleteDdayView;
    public View deleteGroupMappingView;
    public View groupEditView;
    public View groupImportFooterView;
    public View groupSelectView;
    public View groupShareView;
    public View infoAddDdayView;

    /**
     * Every lookup is required, so any id missing from the layout throws before the fragment can
     * use a half-filled set of fields.
     */
    public MainListTabFragment_ViewBinding(final MainListTabFragment target, View source) {
        this.target = target;
        // The empty-list add area is both a field of the fragment and a click target, so the same
        // view is stored in two places.
        View infoAddDdayView1 = Utils.findRequiredView(source, R.id.relativeLayoutAddDdayEmpty, "field 'infoAddDDay' and method 'onClickAddDday'");
        target.infoAddDDay = infoAddDdayView1;
        this.infoAddDdayView = infoAddDdayView1;
        infoAddDdayView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddDday(v);
            }
        });
        target.relativeLayoutPromotionItem = Utils.findRequiredView(source, R.id.relativeLayoutPromotionItem, "field 'relativeLayoutPromotionItem'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.listEmptyView = Utils.findRequiredView(source, R.id.listEmptyView, "field 'listEmptyView'");
        target.textViewAddDdayTitle = Utils.findRequiredViewAsType(source, R.id.textViewAddDdayTitle, "field 'textViewAddDdayTitle'", TextView.class);
        // castView checks that an already-found view has the expected type, letting one lookup
        // serve as both field and click target.
        View view = Utils.findRequiredView(source, R.id.textViewSelectedGroup, "field 'textViewSelectedGroup' and method 'onClickGroupEdit'");
        target.textViewSelectedGroup = Utils.castView(view, R.id.textViewSelectedGroup, "field 'textViewSelectedGroup'", TextView.class);
        this.groupEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroupEdit(v);
            }
        });
        // Both group views call onClickGroupEdit, so the handler gets the clicked view as an
        // argument to tell them apart if needed.
        View view2 = Utils.findRequiredView(source, R.id.textViewGroupSelect, "field 'textViewGroupSelect' and method 'onClickGroupEdit'");
        target.textViewGroupSelect = Utils.castView(view2, R.id.textViewGroupSelect, "field 'textViewGroupSelect'", TextView.class);
        this.groupSelectView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroupEdit(v);
            }
        });
        target.linearEditButtons = Utils.findRequiredViewAsType(source, R.id.linearEditButtons, "field 'linearEditButtons'", LinearLayout.class);
        target.relativeGroupList = Utils.findRequiredViewAsType(source, R.id.relativeGroupList, "field 'relativeGroupList'", RelativeLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.buttonDeleteGroupMapping, "field 'buttonDeleteGroupMapping' and method 'onClickDeleteGroupMapping'");
        target.buttonDeleteGroupMapping = Utils.castView(view3, R.id.buttonDeleteGroupMapping, "field 'buttonDeleteGroupMapping'", Button.class);
        this.deleteGroupMappingView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDeleteGroupMapping(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.buttonDeleteDday, "field 'buttonDeleteDday' and method 'onClickDdayDelete'");
        target.buttonDeleteDday = Utils.castView(view4, R.id.buttonDeleteDday, "field 'buttonDeleteDday'", Button.class);
        this.deleteDdayView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDdayDelete(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.textViewGroupImportFooter, "field 'textViewGroupImportFooter' and method 'onClickGroupImport'");
        target.textViewGroupImportFooter = Utils.castView(view5, R.id.textViewGroupImportFooter, "field 'textViewGroupImportFooter'", TextView.class);
        this.groupImportFooterView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroupImport(v);
            }
        });
        // The share view only gets a listener; the fragment has no field for it.
        View view6 = Utils.findRequiredView(source, R.id.textViewGroupShare, "method 'onClickGroupShare'");
        this.groupShareView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGroupShare(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.imageViewClose, "method 'clickPromotionClose'");
        this.closeView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, the promotion close handler takes no view argument.
                target.clickPromotionClose();
            }
        });
        // Colors are resolved once, from the source view's context, and stored as plain ints on
        // the fragment.
        Context context = source.getContext();
        target.colorAccentMaterialDialog = ContextCompat.getColor(context, R.color.colorAccentMaterialDialog);
        target.tdbColorDarkGray2 = ContextCompat.getColor(context, R.color.tdbColorDarkGray2);
    }

    @Override
    public void unbind() {
        MainListTabFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.infoAddDDay = null;
            target.relativeLayoutPromotionItem = null;
            target.recyclerView = null;
            target.listEmptyView = null;
            target.textViewAddDdayTitle = null;
            target.textViewSelectedGroup = null;
            target.textViewGroupSelect = null;
            target.linearEditButtons = null;
            target.relativeGroupList = null;
            target.buttonDeleteGroupMapping = null;
            target.buttonDeleteDday = null;
            target.textViewGroupImportFooter = null;
            // Each stored view must be non-null here; that holds because the constructor sets all
            // eight before any unbind.
            this.infoAddDdayView.setOnClickListener(null);
            this.infoAddDdayView = null;
            this.groupEditView.setOnClickListener(null);
            this.groupEditView = null;
            this.groupSelectView.setOnClickListener(null);
            this.groupSelectView = null;
            this.deleteGroupMappingView.setOnClickListener(null);
            this.deleteGroupMappingView = null;
            this.deleteDdayView.setOnClickListener(null);
            this.deleteDdayView = null;
            this.groupImportFooterView.setOnClickListener(null);
            this.groupImportFooterView = null;
            this.groupShareView.setOnClickListener(null);
            this.groupShareView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
