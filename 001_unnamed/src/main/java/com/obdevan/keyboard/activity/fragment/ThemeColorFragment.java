/*
 * Shows the color themes as a four-column grid, each cell drawn with a miniature keyboard preview,
 * and tracks which theme the user picked. onCreateView first sizes the colorThemes array and seeds
 * selectedIndex from the stored current theme. The adapter then creates each Theme the first time
 * its cell is bound. A tap goes through updateSelectedIndex, which rebinds the grid and reports
 * the theme to the owning host; confirmedIndex moves only on OK. getSelectedThemeHistory turns the
 * live keyboard preview into a thumbnail file for the chosen theme.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.util.GridSpacingItemDecoration;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

import java.io.File;

public class ThemeColorFragment extends ThemeFragment {
    public static final String TAG = "ThemeColorFragment";
    /**
     * Sized from ThemeFactory.getColorThemeCount. Each slot stays null until the adapter binds
     * that position.
     */
    private Theme[] colorThemes;
    private RecyclerView recyclerView;
    /**
     * Grid position under selection, or -1 when there is none. bind compares it with each cell's
     * position to pick the indicator, text colour and weight.
     */
    private int selectedIndex = -1;
    /**
     * Index of the last confirmed theme, either read from the stored current theme or copied from
     * selectedIndex on OK.
     */
    private int confirmedIndex = -1;

    private ViewGroup titleContainer;

    /**
     * Must run before the adapter is attached, since it allocates the array that getItemCount
     * reads. A selection already made survives repeated calls because selectedIndex is only
     * overwritten while it is negative.
     */
    private void updatePageText() {
        colorThemes = new Theme[ThemeFactory.getColorThemeCount(getContext())];
        int currentIndex = findCurrentThemeIndex();
        if (selectedIndex < 0) {
            selectedIndex = currentIndex;
        }
    }

    /**
     * Returns the grid index of the stored current theme, e.g. a stored index "3" yields 3. It
     * sets confirmedIndex whenever the string parses, even when selectedIndex is already set and
     * -1 is returned.
     */
    private int findCurrentThemeIndex() {
        ThemeDescript themeInfo = KeyboardConfig2.getInstance(getContext()).getCurrentThemeInfo();
        int index = -1;
        if (themeInfo != null) {
            // Only a current theme of type TYPE_DESIGN_COLOR_THEME maps to a cell here. Any other type, or an index
            // that fails to parse, gives -1.
            if (themeInfo.type == ThemeDescript.TYPE_DESIGN_COLOR_THEME) {
                try {
                    confirmedIndex = Integer.parseInt(themeInfo.index);
                    if (selectedIndex < 0)
                    {
                        index = confirmedIndex;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return index;
    }

    @Override
    public Theme getSelectedTheme() {
        return colorThemes[selectedIndex];
    }

    @Override
    public ThemeHistory getSelectedThemeHistory() {
        ThemeHistory history = null;

        // A history entry is built only for an in-range selection while the owner shows the
        // keyboard preview, because the thumbnail is captured from that preview.
        if (selectedIndex >= 0 && selectedIndex < colorThemes.length && getOwner().isKeyboardPreviewShown()) {
            File temp = new File(DesignThemeManager.getInstance(getContext()).getColorThemeThumbFilePath(selectedIndex));
            try {
                // Creates an empty file at the theme's thumbnail path for createThumbFromPreview
                // to receive. A failure here is only logged, and the capture is still attempted.
                temp.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File thumb = getOwner().createThumbFromPreview(temp);

            // Without a thumbnail the method returns null and no history is recorded.
            if (thumb != null) {
                String tab = getResourceHelper().getString("libkbd_theme_select_tab_color_theme");
                history = ThemeHistory.createColorThemeHistory(selectedIndex, tab, thumb);
            }
        }

        return history;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getContext();

        // Runs before the adapter is set, so getItemCount sees the final array size.
        updatePageText();

        View view = getResourceHelper().inflateLayout("libkbd_view_tab_sel_theme_color_v2");
        titleContainer = (ViewGroup) getResourceHelper().findViewById(view, "ll_theme_color_title");
        BackgroundColorHelper.setSdkBackgroundColor(context, titleContainer);

        recyclerView = (RecyclerView) getResourceHelper().findViewById(view, "recyclerview");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        recyclerView.setAdapter(new ThemeColorAdapter());
        recyclerView.setNestedScrollingEnabled(false);

        if (recyclerView != null) {
            // Defers the spacing calculation until the grid has been laid out and its width is
            // available.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // The fragment may be detached before the posted task runs. getContext() is
                    // then null and no decoration is added.
                    if (getContext() == null) {
                        return;
                    }

                    int size = recyclerView.getWidth();
                    int item = getResourceHelper().getDimension("libkbd_color_theme_width");
                    int spacing = DisplayUtil.dpToPixel(getContext(), 14.0);

                    // Splits the leftover width into five gaps around four cells. For example, a
                    // width of 1080 px and a cell width of 200 px give (1080 - 800) / 5 = 56 px.
                    int grid = (size - item * 4) / 5;
                    GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, grid, spacing, true);
                    recyclerView.addItemDecoration(decoration);
                }
            });
        }

        return view;
    }

    @Override
    public void onKeyboardPreviewVisibilityChanged() {
        // Keeps the selected cell in view when the preview visibility changes.
        recyclerView.scrollToPosition(selectedIndex);
    }




    /**
     * Draws a theme's miniature keyboard: two rows of rounded keys centred in the bounds, filled
     * with the theme's normal-key and function-key background colours. draw does not call the
     * superclass, so the white base colour is never painted.
     */
    public static class ThemeColorPreviewDrawable extends ColorDrawable {
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private int ringInset = 1;

        public Theme theme;
        /**
         * Each entry is one key. The low nibble is its width in key units, and a non-zero high
         * nibble selects the normal-key colour while zero selects the function-key colour. Row one
         * is therefore four single normal keys, and row two is a single function key followed by a
         * three-unit normal key.
         */
        private static final int[][] KEY_ROW_PATTERN =
                {
                        { 0x11, 0x11, 0x11, 0x11 },
                        { 0x01, 0x13 }
                };

        private int cornerRadius;
        private int keyGap;
        private int rowGap;
        private int topMargin;
        private int columnCount;

        private RectF rect = new RectF();

        public ThemeColorPreviewDrawable(Theme theme, ResourceHelper res) {
            super(Color.WHITE);
            this.theme = theme;

            ringInset = res.getDimension("dp1");
            cornerRadius = res.getDimension("dp2");
            rowGap = res.getDimension("dp2");
            keyGap = res.getDimension("dp2");
            topMargin = res.getDimension("dp3");
            columnCount = 4;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();

            int radius = Math.min(bounds.width(), bounds.height()) / 2 - ringInset;

            int centerX = bounds.centerX();
            int centerY = bounds.centerY();

            // Background
            paint.setColor(Color.TRANSPARENT);
            canvas.drawCircle(centerX, centerY, radius, paint);

            // A key unit is a seventh of the width left after three gaps, and a key a sixth of the
            // height left after two row gaps. With 100 x 100 bounds and every gap 4 px, keyWidth =
            // 88 / 7 = 12 and keyHeight = 92 / 6 = 15.
            int keyWidth = (int)((bounds.width() - keyGap * 3) / 7.0f);
            int keyHeight = (int)((bounds.height() - rowGap * 2) / 6.0f);

            int drawKeyColor = theme.normalKey.bgNormal.getColor();
            int rowCount = KEY_ROW_PATTERN.length;
            int funcDrawKeyColor = theme.funcKey.bgNormal.getColor();


            // Centres the block of rows vertically, adding one pixel per inner gap, then lifts it
            // by topMargin.
            int startY = centerY - (keyHeight * rowCount + (rowCount - 1)) / 2 - topMargin;
            for (int i = 0; i < rowCount; i++) {
                int[] row = KEY_ROW_PATTERN[i];
                int weights = 0;
                for (int k=0; k<row.length; k++) {
                    weights += (row[k] & 0x0f) * keyWidth;
                }

                // Centres the row using columnCount - 1 gaps. In the example both rows weigh 48,
                // so each starts at 50 - (12 + 48) / 2 = 20.
                int startX = centerX - ((columnCount - 1) * keyGap + weights) / 2;
                int endY = startY + keyHeight;
                for (int j = 0; j < row.length; j++) {
                    int endX;
                    int value = row[j] & 0x0f;

                    // A wide key also spans value * (keyGap - 1) extra pixels for the gaps it
                    // replaces. In the example the three-unit key runs from 36 to 36 + 36 + 9 =
                    // 81.
                    if (value > 1) {
                        endX = startX + value * keyWidth + value * (keyGap - 1);
                    } else {
                        endX = startX + value * keyWidth;
                    }

                    int funcArea = row[j] & 0xf0;
                    int color = funcArea == 0 ? funcDrawKeyColor : drawKeyColor;

                    paint.setColor(color);
                    rect.left = startX;
                    rect.top = startY;
                    rect.right = endX;
                    rect.bottom = endY;

                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    // The next key starts one gap past this key's right edge.
                    startX = endX + keyGap;
                }
                startY = endY + rowGap;
            }
        }
    }

    public class ThemeColorViewHolder extends RecyclerView.ViewHolder {
        private ImageView themeImage;
        private ImageView backgroundImage;
        private TextView nameText;
        private View selectIndicator;
        /**
         * Position of the last bind. The click listener reads it, so a recycled holder selects the
         * cell it currently shows.
         */
        private int position = -1;

        public ThemeColorViewHolder(View view) {
            super(view);

            themeImage = (ImageView) getResourceHelper().findViewById(view, "imageView");
            backgroundImage = (ImageView) getResourceHelper().findViewById(view, "iv_color_theme_background");
            nameText = (TextView) getResourceHelper().findViewById(view, "tv_color_theme_name");
            selectIndicator = getResourceHelper().findViewById(view, "selectIndicator");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelectedIndex(position);
                }
            });
        }

        public void bind(int position, Theme theme) {
            this.position = position;
            selectIndicator.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
            themeImage.setImageDrawable(new ThemeColorPreviewDrawable(theme, getResourceHelper()));

            nameText.setText(theme.name);
            // The selected name uses the library's on-colour and bold weight; other names are
            // near-opaque black and normal weight.
            nameText.setTextColor(position == selectedIndex ? getResourceHelper().getColor("libkbd_main_on_color") : 0xDE000000);
            nameText.setTypeface(nameText.getTypeface(), position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
            if (LocaleUtil.isKoreanLocale())
            {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
            else
            {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }
            // SRC_IN keeps the background image's shape and fills it with the theme's background
            // colour.
            backgroundImage.setColorFilter(theme.backgroundColor, PorterDuff.Mode.SRC_IN);
        }
    }

    public class ThemeColorAdapter extends RecyclerView.Adapter<ThemeColorViewHolder> {
        @Override
        public int getItemCount() {
            // Stays zero until updatePageText has allocated the array.
            return colorThemes == null ? 0 : colorThemes.length;
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeColorViewHolder holder, int position) {
            // Themes are created on first bind and cached in colorThemes. An exception here is
            // only logged, and the holder keeps its previous content and position.
            try {
                if (colorThemes[position] == null) {
                    colorThemes[position] = ThemeFactory.createThemeAt(getContext(), position);
                }
                holder.bind(position, colorThemes[position]);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public ThemeColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThemeColorViewHolder(getResourceHelper().inflateLayout("libkbd_list_item_color_theme"));
        }
    }

    private void updateSelectedIndex(int position) {
        // notifyDataSetChanged rebinds every visible cell so the indicator, colour and weight move
        // to the new position. The host is then told of the theme, with sync true.
        selectedIndex = position;

        recyclerView.getAdapter().notifyDataSetChanged();
        this.notifySelectedTheme(getSelectedTheme(), true);
    }

    @Override
    public void onOkButtonClick() {
        super.onOkButtonClick();

        // Only an OK press turns the current selection into the confirmed one.
        confirmedIndex = selectedIndex;
    }

}
