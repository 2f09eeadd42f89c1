// Stand-in for MaterialSimpleListItem of the material-dialogs 0.9.x fork that the app carries
// relocated to com.brinevik.materialdialogs. The served 0.9.6.0 jar can't be used: it shares its
// package with 3.3.0, which other files use, it is built on the old support library, and it lacks
// the fork's members (Builder.description, infoRight, infoCheck). One row of a
// MaterialSimpleListAdapter: an icon, a text with an optional description below it, and on the
// right an optional text or a check mark.
package com.brinevik.materialdialogs.simplelist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class MaterialSimpleListItem {

    private final Builder builder;

    private MaterialSimpleListItem(Builder builder) {
        this.builder = builder;
    }

    public long getId() {
        return builder.id;
    }

    public CharSequence getContent() {
        return builder.content;
    }

    public CharSequence getDescription() {
        return builder.description;
    }

    public CharSequence getInfoRight() {
        return builder.infoRight;
    }

    public boolean isInfoCheck() {
        return builder.infoCheck;
    }

    public Drawable getIcon() {
        return builder.icon;
    }

    public int getBackgroundColor() {
        return builder.backgroundColor;
    }

    @Override
    public String toString() {
        return builder.content == null ? "(no content)" : builder.content.toString();
    }

    public static class Builder {
        private final Context context;
        protected long id;
        protected CharSequence content;
        protected CharSequence description;
        protected CharSequence infoRight;
        protected boolean infoCheck;
        protected Drawable icon;
        protected int backgroundColor = Color.WHITE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder id(int id) {
            return id((long) id);
        }

        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder description(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder infoRight(CharSequence infoRight) {
            this.infoRight = infoRight;
            return this;
        }

        public Builder infoCheck(boolean infoCheck) {
            this.infoCheck = infoCheck;
            return this;
        }

        public Builder icon(int iconRes) {
            this.icon = ContextCompat.getDrawable(context, iconRes);
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public MaterialSimpleListItem build() {
            return new MaterialSimpleListItem(this);
        }
    }
}
