/*
 * Binds the group-share popup fragment's loading bar, texts, list, buttons and divider from its
 * layout. Taps on the save and share buttons are forwarded to the fragment through debounced
 * listeners. The binding keeps its own references to both buttons so unbind can remove their
 * listeners after clearing the fragment's fields. unbind may be called only once.
 */
package com.alvefen.thedaybefore.share;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.R;

public class PopupShareGroupDdayFragment_ViewBinding implements Unbinder {
    public PopupShareGroupDdayFragment target;

    public View buttonGroupSaveView;
    public View buttonGroupShareView;

    public PopupShareGroupDdayFragment_ViewBinding(final PopupShareGroupDdayFragment target, View source) {
        this.target = target;

        // Each lookup throws with its quoted description if the id is missing. Typed lookups also
        // throw if the view found is of another class.
        target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBarLoading'", ProgressBar.class);

        target.textViewGroupShareTitle = Utils.findRequiredViewAsType(source, R.id.textViewGroupShareTitle, "field 'textViewGroupShareTitle'", TextView.class);
        target.textViewGroupShareDescription = Utils.findRequiredViewAsType(source, R.id.textViewGroupShareDescription, "field 'textViewGroupShareDescription'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View groupSave = Utils.findRequiredView(source, R.id.buttonGroupSave, "field 'buttonGroupSave' and method 'onClickGroupSave'");
        // Only checks the view type; the save button is not stored on the fragment.
        Utils.castView(groupSave, R.id.buttonGroupSave, "field 'buttonGroupSave'", Button.class);
        buttonGroupSaveView = groupSave;
        // The listener captures the fragment, so it keeps the fragment reachable from the button
        // until unbind removes it.
        buttonGroupSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickGroupSave(view);
            }
        });
        // Unlike the save button, the share button is also stored on the fragment as
        // buttonGroupShare, which unbind later nulls.
        View groupShare = Utils.findRequiredView(source, R.id.buttonGroupShare, "field 'buttonGroupShare' and method 'onClickGroupShare'");
        target.buttonGroupShare = Utils.castView(groupShare, R.id.buttonGroupShare, "field 'buttonGroupShare'", Button.class);
        buttonGroupShareView = groupShare;
        buttonGroupShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickGroupShare(view);
            }
        });

        target.toolbarDivider = Utils.findRequiredViewAsType(source, R.id.toolbarDivider, "field 'toolbarDivider'", ImageView.class);
    }

    @Override
    public void unbind() {
        PopupShareGroupDdayFragment target = this.target;
        // A null target means unbind already ran, and the second call throws rather than passing
        // silently.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.progressBarLoading = null;

            target.textViewGroupShareTitle = null;
            target.textViewGroupShareDescription = null;
            target.recyclerView = null;
            target.buttonGroupShare = null;
            target.toolbarDivider = null;

            // The save button has no fragment field to clear, so this reference is the binding's
            // only way to detach its listener.
            buttonGroupSaveView.setOnClickListener(null);
            buttonGroupSaveView = null;
            buttonGroupShareView.setOnClickListener(null);
            buttonGroupShareView = null;
        }
    }
}
