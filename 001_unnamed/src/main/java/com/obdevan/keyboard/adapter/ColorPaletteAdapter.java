/*
 * Swatches are plain TextViews built in code, and each bind gives its row a new oval
 * GradientDrawable. The selection lives only in selectedPosition. A tap, setSelectedPosition,
 * setBgColor and setList all call notifyDataSetChanged, so every visible row rebinds and redraws
 * its ring. Callers read colours back by position through getColor.
 */
package com.obdevan.keyboard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of colour swatches of the photo-theme editor (PhotoEditView). A transparent entry (0) is the
 * custom-colour slot, drawn with "+". One swatch is selected; a tap reports the position and whether
 * it was already selected. Font palettes (fontPalette) show an "A" in the colour on the background
 * colour set by setBgColor (the key colour).
 */
public class ColorPaletteAdapter extends RecyclerView.Adapter<ColorPaletteAdapter.SwatchHolder> {

    public interface ItemClickListener {
        void onClick(int position, boolean sameItem);
    }

    private final Context context;
    private final boolean fontPalette;
    private int[] colors;
    /**
     * Starts at 0, so the first swatch shows as selected before any tap. The value -1, set by
     * setList, matches no row and shows nothing selected.
     */
    private int selectedPosition = 0;
    private int bgColor = Color.TRANSPARENT;
    private ItemClickListener itemListener;

    public ColorPaletteAdapter(Context context, int[] colors, RecyclerView list) {
        this(context, colors, list, false);
    }

    public ColorPaletteAdapter(Context context, int[] colors, RecyclerView list, boolean fontPalette) {
        this.context = context;
        // A null array becomes an empty one, so getItemCount and getColor never meet null.
        this.colors = colors == null ? new int[0] : colors;
        this.fontPalette = fontPalette;
        // A horizontal LinearLayoutManager is added only when the list has no layout manager, so
        // one the caller already set is kept.
        if (list != null && list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public void setItemListener(ItemClickListener listener) {
        this.itemListener = listener;
    }

    public int getColor(int position) {
        // Out-of-range positions give 0, including -1 after setList clears the selection. That is
        // the same value as the custom slot.
        return position >= 0 && position < colors.length ? colors[position] : 0;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /** Background behind the font swatches. */
    public void setBgColor(int color) {
        bgColor = color;
        notifyDataSetChanged();
    }

    /** New colours; keepSelection false clears the selection. */
    public void setList(int[] newColors, boolean keepSelection) {
        colors = newColors == null ? new int[0] : newColors;
        // The selection is cleared when asked, and also when the kept position no longer exists.
        // For example, a selection of 7 with a new array of 5 colours becomes -1.
        if (!keepSelection || selectedPosition >= colors.length) selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @NonNull
    @Override
    public SwatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(parent.getContext());
        // Each swatch is 36dp square with 6dp on each side. At density 2.0 that is 72px with 12px
        // margins.
        int size = Math.round(36 * density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.leftMargin = lp.rightMargin = Math.round(6 * density);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        return new SwatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SwatchHolder holder, int position) {
        float density = context.getResources().getDisplayMetrics().density;
        int color = colors[position];
        boolean selected = position == selectedPosition;
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        TextView view = (TextView) holder.itemView;
        // Color.TRANSPARENT is 0, so any fully transparent entry is drawn as the white "+" custom
        // slot, in both palette kinds.
        if (color == 0) {
            circle.setColor(Color.WHITE);
            view.setText("+");
            view.setTextColor(Color.GRAY);
        } else if (fontPalette) {
            circle.setColor(bgColor);
            view.setText("A");
            view.setTextColor(color);
        } else {
            circle.setColor(color);
            view.setText("");
        }
        // The selected swatch gets a 3dp dark grey ring and the others a 1dp light grey ring. At
        // density 2.0 that is 6px against 2px.
        circle.setStroke(Math.round((selected ? 3 : 1) * density), selected ? Color.DKGRAY : Color.LTGRAY);
        view.setBackground(circle);
        view.setOnClickListener(v -> {
            // The position is read when the tap happens, not the one captured at bind time, so the
            // row stays right after items move. NO_POSITION, for a row being removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // sameItem is worked out before selectedPosition is updated, so a second tap on the
            // selected swatch reports true.
            boolean same = pos == selectedPosition;
            selectedPosition = pos;
            notifyDataSetChanged();
            if (itemListener != null) itemListener.onClick(pos, same);
        });
    }

    static class SwatchHolder extends RecyclerView.ViewHolder {
        SwatchHolder(TextView view) {
            super(view);
        }
    }
}
