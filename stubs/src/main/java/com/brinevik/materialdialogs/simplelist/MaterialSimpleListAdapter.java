// Stand-in for MaterialSimpleListAdapter of the material-dialogs 0.9.x fork that the app carries
// relocated to com.brinevik.materialdialogs. The served 0.9.6.0 jar can't be used: it shares its
// package with 3.3.0, which other files use, it is built on the old support library, and it lacks
// the fork's item members. Shows MaterialSimpleListItems in a MaterialDialog's list, rows built in
// code, and reports a click on a row to the Callback with the dialog that shows the list.
package com.brinevik.materialdialogs.simplelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevik.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogAware;

public class MaterialSimpleListAdapter extends RecyclerView.Adapter<MaterialSimpleListAdapter.RowHolder>
        implements DialogAware {

    public interface Callback {
        void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialSimpleListItem item);
    }

    private final Callback callback;
    private final List<MaterialSimpleListItem> items = new ArrayList<>();
    private MaterialDialog dialog;

    public MaterialSimpleListAdapter(Callback callback) {
        this.callback = callback;
    }

    public void add(MaterialSimpleListItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(context, 24), dp(context, 12), dp(context, 24), dp(context, 12));
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int index) {
        MaterialSimpleListItem item = items.get(index);
        // The item's background color fills the whole row in this stub, while material-dialogs
        // 0.9.x uses it to tint the icon's background and leaves the row's own background alone.
        holder.itemView.setBackgroundColor(item.getBackgroundColor());
        holder.icon.setImageDrawable(item.getIcon());
        holder.icon.setVisibility(item.getIcon() != null ? View.VISIBLE : View.GONE);
        holder.content.setText(item.getContent());
        holder.description.setText(item.getDescription());
        holder.description.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        holder.infoRight.setText(item.getInfoRight());
        holder.infoRight.setVisibility(TextUtils.isEmpty(item.getInfoRight()) ? View.GONE : View.VISIBLE);
        holder.infoCheck.setVisibility(item.isInfoCheck() ? View.VISIBLE : View.GONE);
    }

    class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView icon;
        final TextView content;
        final TextView description;
        final TextView infoRight;
        final ImageView infoCheck;

        RowHolder(LinearLayout row) {
            super(row);
            Context context = row.getContext();
            int size = dp(context, 40);
            icon = new ImageView(context);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
            iconParams.rightMargin = dp(context, 16);
            row.addView(icon, iconParams);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            content = new TextView(context);
            // Text colors and sizes are fixed here, while in material-dialogs 0.9.x the row's
            // title takes the item color and typeface set on the dialog's builder.
            content.setTextColor(0xDE000000);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            texts.addView(content);
            description = new TextView(context);
            description.setTextColor(0x8A000000);
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            texts.addView(description);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            infoRight = new TextView(context);
            infoRight.setTextColor(0x8A000000);
            infoRight.setPadding(dp(context, 8), 0, 0, 0);
            row.addView(infoRight);
            infoCheck = new ImageView(context);
            infoCheck.setImageResource(android.R.drawable.checkbox_on_background);
            row.addView(infoCheck);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int index = getAdapterPosition();
            if (callback != null && index != RecyclerView.NO_POSITION) {
                callback.onMaterialListItemSelected(dialog, index, items.get(index));
            }
        }
    }
}
