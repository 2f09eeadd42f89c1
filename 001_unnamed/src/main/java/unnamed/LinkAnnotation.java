/*
 * Models a text link as either a Clickable, identified by a tag, or a Url, each with an optional
 * mxb style that getStyle returns. Both are value classes: equals compares the string and the
 * style null-safely, and hashCode combines the same two values, so equal objects hash alike.
 * toString shows only the string, so two unequal links can print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkAnnotation {
    public abstract mxb getStyle();

    public static final class Clickable extends LinkAnnotation {
        public final mxb linkStyle;
        public final String tag;

        /**
         * tag must be non-null for hashCode, while linkStyle may be null.
         */
        public Clickable(String tag, mxb linkStyle) {
            this.tag = tag;
            this.linkStyle = linkStyle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Clickable)) {
                return false;
            }
            object = (Clickable)object;
            // areEqual treats two nulls as equal, so links with no style compare by tag alone.
            if (!Intrinsics.areEqual(this.tag, ((Clickable)object).tag)) {
                return false;
            }
            return Intrinsics.areEqual(this.linkStyle, ((Clickable)object).linkStyle);
        }

        @Override
        public mxb getStyle() {
            return this.linkStyle;
        }

        @Override
        public int hashCode() {
            int n = this.tag.hashCode();
            mxb linkStyle = this.linkStyle;
            int n2 = 0;
            if (linkStyle != null) {
                n2 = linkStyle.hashCode();
            }
            // The trailing *31 multiplies the whole value: a tag hash of 5 with no style gives
            // (5*31+0)*31 = 4805, and int overflow wraps silently.
            return (n * 31 + n2) * 31;
        }

        @Override
        public String toString() {
            // The style is left out of the text.
            return StringOutlines.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
        }
    }

    public static final class Url extends LinkAnnotation {
        public final mxb linkStyle;
        public final String url;

        /**
         * url must be non-null for hashCode, while linkStyle may be null.
         */
        public Url(String url, mxb linkStyle) {
            this.url = url;
            this.linkStyle = linkStyle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Url)) {
                return false;
            }
            object = (Url)object;
            if (!Intrinsics.areEqual(this.url, ((Url)object).url)) {
                return false;
            }
            return Intrinsics.areEqual(this.linkStyle, ((Url)object).linkStyle);
        }

        @Override
        public mxb getStyle() {
            return this.linkStyle;
        }

        @Override
        public int hashCode() {
            int n = this.url.hashCode();
            mxb linkStyle = this.linkStyle;
            int n2 = 0;
            if (linkStyle != null) {
                n2 = linkStyle.hashCode();
            }
            // Same scheme as Clickable: a url hash of 7 and a style hash of 2 give (7*31+2)*31 =
            // 6789.
            return (n * 31 + n2) * 31;
        }

        @Override
        public String toString() {
            return StringOutlines.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
        }
    }

}
