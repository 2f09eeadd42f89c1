/*
 * Builds a one-layer drawable from a small XML shape description, read from a stream or a file
 * path. parseConfig reads the XML once with a pull parser and folds the tags it knows into a
 * ShapeConfig. fromXMLInputStream turns that config into a GradientShape inside a ShapeDrawable,
 * and makes it the single layer of an XMLDrawable with the same inset on every side.
 * fromXMLFilePath only opens the file, delegates and closes the stream.
 */
package com.obdevan.keyboard.keyboard.theme.brainpub;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import androidx.annotation.ColorInt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLDrawable extends LayerDrawable {
    public XMLDrawable(Drawable[] drawables) {
        super(drawables);
    }

    /**
     * Values start at zero until a tag sets them, so a gradient with no colors given is fully
     * transparent. Numbers stay doubles here and are truncated to int only when the drawable is
     * built.
     */
    public static class ShapeConfig {
        public String type;
        public double mPadding = 0;
        public double mShapePadding = 0;
        public double mCornersRadius = 0;
        public double mStrokeWidth = 0;
        public int mStrokeColor = 0;
        public int mGradientStartColor = 0;
        public int mGradientEndColor = 0;
    }


    /**
     * Paints through a GradientDrawable rather than the Paint it is handed. The fill runs from
     * startColor at the top to endColor at the bottom, with the given stroke and corner radius.
     */
    public static class GradientShape extends Shape {
        private GradientDrawable drawable;

        public GradientShape(@ColorInt int startColor, @ColorInt int endColor, int strokeWidth, @ColorInt int strokeColor, float cornerRadius) {
            drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {startColor, endColor});
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setCornerRadius(cornerRadius);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // ShapeDrawable resizes the shape to its own bounds before drawing, so width and
            // height here are that size, with any fraction dropped by the casts.
            drawable.setBounds(0, 0, (int) this.getWidth(), (int) this.getHeight());
            drawable.draw(canvas);
        }
    }


    /**
     * Each START_TAG is matched by name alone, whatever its nesting, and unknown tags and
     * attributes are ignored. For stroke, corners and gradient a later tag overwrites an earlier
     * one, while both padding values only grow. A number with a unit such as "4dp" makes
     * Double.valueOf throw NumberFormatException, and an unknown color makes Color.parseColor
     * throw IllegalArgumentException; either reaches the caller.
     */
    private static ShapeConfig parseConfig(InputStream inputStream) throws Exception {
        ShapeConfig config = null;
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespaces on, getAttributeName returns the local name, so an attribute written as
        // android:left matches "left".
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();

        xpp.setInput(inputStream, "UTF-8");
        config = new ShapeConfig();

        while (xpp.next() != XmlPullParser.END_DOCUMENT) {
            if (xpp.getEventType() == XmlPullParser.START_TAG) {
                String tagName = xpp.getName();

                if ( tagName.equals("layer-list") ) {

                } else if ( tagName.equals("item") ) {
                    // All four sides collapse into one value, the largest across every item tag.
                    // For example, left="2" top="6" gives mPadding 6, which later becomes the
                    // inset on all sides.
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("left")) {
                            config.mPadding = Math.max(config.mPadding, Double.valueOf(value));
                        } else if (name.equals("right")) {
                            config.mPadding = Math.max(config.mPadding, Double.valueOf(value));
                        } else if (name.equals("top")) {
                            config.mPadding = Math.max(config.mPadding, Double.valueOf(value));
                        } else if (name.equals("bottom")) {
                            config.mPadding = Math.max(config.mPadding, Double.valueOf(value));
                        }
                    }

                } else if ( tagName.equals("shape") ) {
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("shape")) {
                            config.type = value;
                        }
                    }
                } else if ( tagName.equals("padding") ) {
                    // This follows the same max rule as item, but is kept apart because it becomes
                    // the ShapeDrawable's own padding, not the layer inset.
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("left")) {
                            config.mShapePadding = Math.max(config.mShapePadding, Double.valueOf(value));
                        } else if (name.equals("right")) {
                            config.mShapePadding = Math.max(config.mShapePadding, Double.valueOf(value));
                        } else if (name.equals("top")) {
                            config.mShapePadding = Math.max(config.mShapePadding, Double.valueOf(value));
                        } else if (name.equals("bottom")) {
                            config.mShapePadding = Math.max(config.mShapePadding, Double.valueOf(value));
                        }
                    }
                } else if ( tagName.equals("stroke") ) {
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("color")) {
                            config.mStrokeColor = Color.parseColor(value);

                        } else if (name.equals("width")) {
                            config.mStrokeWidth = Double.valueOf(value);
                        }
                    }
                } else if ( tagName.equals("corners") ) {
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("radius")) {
                            config.mCornersRadius = Double.valueOf(value);
                        }
                    }
                } else if ( tagName.equals("gradient") ) {
                    for (int i = 0, n = xpp.getAttributeCount(); i < n; i++) {
                        String name = xpp.getAttributeName(i);
                        String value = xpp.getAttributeValue(i);

                        if (name.equals("startColor")) {
                            config.mGradientStartColor = Color.parseColor(value);

                        } else if (name.equals("endColor")) {
                            config.mGradientEndColor = Color.parseColor(value);
                        }
                    }
                }
            }
        }
        return config;
    }

    public static XMLDrawable fromXMLInputStream(InputStream inputStream) throws Exception{
        ShapeConfig config = parseConfig(inputStream);

        // The stroke width and radius are truncated here, so a width of 1.5 draws as 1.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new GradientShape(config.mGradientStartColor, config.mGradientEndColor, (int) config.mStrokeWidth, config.mStrokeColor, (float) config.mCornersRadius));
        shapeDrawable.setPadding((int) config.mShapePadding, (int) config.mShapePadding, (int) config.mShapePadding, (int) config.mShapePadding);
        XMLDrawable shape = new XMLDrawable(new Drawable[]{shapeDrawable });
        // With mPadding 3 and bounds of 100 by 50, the gradient shape is drawn 94 by 44, starting
        // at (3, 3).
        shape.setLayerInset(0, (int) config.mPadding, (int) config.mPadding, (int) config.mPadding, (int) config.mPadding);
        return shape;
    }

    /**
     * The stream is closed on every path, and a close error is dropped, so the exception rethrown
     * is the one from opening or parsing. If the file cannot be opened, inputStream stays null and
     * closing is skipped.
     */
    public static XMLDrawable fromXMLFilePath(String filePath) throws Exception {
        Exception ex = null;
        XMLDrawable r = null;
        InputStream inputStream = null;
        try {
            File file = new File(filePath);
            inputStream = new FileInputStream(file);
            r = fromXMLInputStream(inputStream);
        } catch (Exception e) {
            ex = e;
        } finally {
            try {if (inputStream != null) inputStream.close();} catch (Exception e) {}
        }

        if ( ex != null ) {
            throw ex;
        }

        return r;
    }

}
