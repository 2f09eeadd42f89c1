/*
 * Describes one entry of a simple list (text, description, right-side info, icon and its padding,
 * background color, flags, tag and id), built through the nested Builder. Each Builder setter
 * returns the Builder so calls chain, and the resource-id variants resolve strings, drawables,
 * dimensions and colors through the Context before storing them. build() hands the Builder itself
 * to the item, whose getters read the Builder's fields directly. The item therefore holds no copy
 * and reflects later changes made to that Builder.
 */
package com.alvefen.thedaybefore.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class MaterialSimpleListItemCustom {

    /**
     * Holds all item state; one Builder reused for several build() calls yields items that share
     * and see the same values.
     */
    public static class Builder {
        private final Context context;
        protected CharSequence content;
        protected CharSequence description;
        protected Drawable icon;
        protected long id;
        protected CharSequence infoRight;
        protected boolean isInfoCheck;
        protected boolean isSelected;
        protected boolean isDisabled;
        Object tag;
        int iconPadding;
        int backgroundColor;

        public Builder(Context context) {
            this.context = context;
            // Default background parsed from a fixed hex string, replaced by any of the
            // backgroundColor methods.
            backgroundColor = Color.parseColor("#BCBCBC");
        }

        public MaterialSimpleListItemCustom.Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder backgroundColorAttr(int color) {
            TypedValue value = new TypedValue();
            // Resolves a theme attribute with reference resolution on and stores value.data. If
            // the theme lacks the attribute, resolveAttribute leaves the TypedValue unchanged and
            // the color becomes 0.
            context.getTheme().resolveAttribute(color, value, true);
            return backgroundColor(value.data);
        }

        public MaterialSimpleListItemCustom.Builder backgroundColorRes(int color) {
            // Takes a color resource id, not a color value; the id is looked up through
            // ContextCompat and the resulting color is stored.
            return backgroundColor(ContextCompat.getColor(context, color));
        }

        public MaterialSimpleListItemCustom build() {
            return new MaterialSimpleListItemCustom(this);
        }

        public MaterialSimpleListItemCustom.Builder content(int text) {
            // The id is turned into text right away, so the stored content is a fixed string from
            // then on.
            return content(context.getString(text));
        }

        public MaterialSimpleListItemCustom.Builder content(CharSequence text) {
            content = text;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder description(int description) {
            return description(context.getString(description));
        }

        public MaterialSimpleListItemCustom.Builder description(CharSequence description) {
            this.description = description;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder icon(int res) {
            // The drawable is loaded once here, and getIcon returns that same Drawable instance on
            // every call.
            return icon(ContextCompat.getDrawable(context, res));
        }

        public MaterialSimpleListItemCustom.Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder iconPadding(int padding) {
            iconPadding = padding;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder iconPaddingDp(int padding) {
            // Converts dp to pixels with the display density and truncates; for example, 5 dp at
            // density 1.5 gives 7.5, stored as 7.
            iconPadding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, padding,
                    context.getResources().getDisplayMetrics());
            return this;
        }

        public MaterialSimpleListItemCustom.Builder iconPaddingRes(int paddingRes) {
            // getDimensionPixelSize rounds the dimension to whole pixels, unlike the truncating
            // cast in iconPaddingDp.
            return iconPadding(context.getResources().getDimensionPixelSize(paddingRes));
        }

        public MaterialSimpleListItemCustom.Builder id(long id) {
            this.id = id;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder info(int text) {
            // Despite its name, fills infoRight from a string resource; there is no separate info
            // field.
            return infoRight(context.getString(text));
        }

        public MaterialSimpleListItemCustom.Builder infoCheck(boolean infoCheck) {
            isInfoCheck = infoCheck;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder infoRight(CharSequence infoRight) {
            this.infoRight = infoRight;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder setDisabled(boolean disabled) {
            isDisabled = disabled;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder setSelected(boolean selected) {
            isSelected = selected;
            return this;
        }

        public MaterialSimpleListItemCustom.Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }
    }

    private final MaterialSimpleListItemCustom.Builder builder;

    /**
     * Private, so items can only come from Builder.build().
     */
    private MaterialSimpleListItemCustom(MaterialSimpleListItemCustom.Builder builder) {
        this.builder = builder;
    }

    public int getBackgroundColor() {
        return builder.backgroundColor;
    }

    public CharSequence getContent() {
        return builder.content;
    }

    public CharSequence getDescription() {
        return builder.description;
    }

    public Drawable getIcon() {
        return builder.icon;
    }

    public int getIconPadding() {
        return builder.iconPadding;
    }

    public long getId() {
        return builder.id;
    }

    public CharSequence getInfoRight() {
        return builder.infoRight;
    }

    public Object getTag() {
        return builder.tag;
    }

    public boolean isDisabled() {
        return builder.isDisabled;
    }

    public boolean isInfoCheck() {
        return builder.isInfoCheck;
    }

    public boolean isSeleted() {
        // Reads the Builder's isSelected, which is set through Builder.setSelected.
        return builder.isSelected;
    }

    @Override
    public String toString() {
        // Falls back to a fixed placeholder when no content was set, so toString never returns
        // null.
        if (getContent() != null) {
            return getContent().toString();
        }
        return "(no content)";
    }
}
