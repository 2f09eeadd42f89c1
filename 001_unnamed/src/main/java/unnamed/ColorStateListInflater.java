/*
 * Inflates a ColorStateList from a selector XML resource and applies an alpha and an L* (tone)
 * override to each item. createFromXml skips ahead to the root start tag and passes control to
 * parseColorStateList. That method walks the direct item children and resolves each item's color,
 * following a nested color-list resource to its default color. It then scales the alpha, and if a
 * valid L* is given it searches CAM16 space for a color with that tone. Colors and state sets go
 * into parallel growing arrays, which are trimmed at the end. Each thread reuses one TypedValue
 * across items and calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.fsn.cauly.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Created lazily, one per thread. Its contents are read straight after getValue fills them and
     * are not kept from one item to the next.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Advances the parser to the first START_TAG (2) or END_DOCUMENT (1). Only a start tag leads
     * to parsing; reaching the end of the document means there is no root element, so it throws.
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int next;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseColorStateList(r, parser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must be on the selector start tag. Items are added in document order, and this
     * order matters because ColorStateList uses the first state spec that matches.
     */
    public static ColorStateList parseColorStateList(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        int color;
        float alpha;
        float lStar;
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Both arrays start with room for 20 entries and grow when full. Only the first count
        // entries are copied out at the end.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        // Depth of direct item children. An END_TAG shallower than this is the selector closing
        // (event 3 below), which ends the loop.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int eventType = parser.next();
            if (eventType == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && eventType == 3) {
                break;
            }
            // The depth check stops elements nested inside an item from being read as items.
            if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrIds.ActionBarAttrs;
                // With a theme, theme attribute references resolve; without one, only plain
                // resource attributes do. The attribute at index 0 is read as the color, index 1
                // or else 3 as alpha, and index 2 or else 4 as L*.
                TypedArray obtainAttributes = theme == null ? r.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                // A resource id here means the color attribute points at a resource, which may
                // itself be a selector file.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    r.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Plain color values are read directly; anything else may point to a nested color state list
                    if (valueType >= 28 && valueType <= 31) {
                        color = obtainAttributes.getColor(0, -65281);
                    } else {
                        try {
                            XmlResourceParser nestedParser = r.getXml(resourceId);
                            try {
                                // This recurses with the same theme and keeps only the nested
                                // list's default color. The finally block closes the nested parser
                                // even when parsing throws.
                                color = createFromXml(r, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception unused) {
                            // Any failure, for example a resource that is not XML, falls back to
                            // reading the attribute as a plain color.
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                // Index 1 wins over index 3. If neither is present, alpha stays 1.0, which leaves
                // the color's alpha unchanged.
                if (obtainAttributes.hasValue(1)) {
                    alpha = obtainAttributes.getFloat(1, 1.0f);
                } else {
                    alpha = obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                }
                // Index 2 is consulted only on API 31 and above. The default -1 marks L* as unset,
                // because only values from 0 to 100 count below.
                if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                    lStar = obtainAttributes.getFloat(2, -1.0f);
                } else {
                    lStar = obtainAttributes.getFloat(4, -1.0f);
                }
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int stateCount = 0;
                // Every item attribute other than color, alpha and lStar becomes a state. A true
                // value stores the attribute id; a false value stores the negated id, so the state
                // matches only when that state is absent.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != com.kakao.adfit.ads.R.attr.lStar) {
                        stateSet[stateCount] = attrs.getAttributeBooleanValue(index, false) ? attributeNameResource : -attributeNameResource;
                        stateCount++;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSet, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // An item with alpha 1.0 and no valid L* keeps its color exactly as resolved.
                if (alpha != 1.0f || hasLStar) {
                    // Example: a color with alpha 255 and an alpha of 0.5 gives 255*0.5+0.5 =
                    // 128.0, so 128. The clamp keeps the result within 0 to 255.
                    int alphaValue = CursorQueryHelper.clamp((int) (Color.alpha(color) * alpha + 0.5f), 0, 255);
                    adjustLStar:
                    if (hasLStar) {
                        Cam16 fromInt = Cam16.fromInt(color);
                        float hue = fromInt.hue;
                        float chroma = fromInt.chroma;
                        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
                        // If chroma is below 1, or L* rounds to 0 or to 100, the search is skipped
                        // and only lstarToArgb(lStar) is used, which drops hue and chroma.
                        if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                            float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                            float lowChroma = 0.0f;
                            float testChroma = chroma;
                            boolean firstPass = true;
                            Cam16 best = null;
                            // Bisect the chroma, and for each chroma bisect J, looking for a color with the requested L*
                            while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                float bestLStarDiff = 1000.0f;
                                float highJ = 100.0f;
                                float lowJ = 0.0f;
                                float bestDistance = 1000.0f;
                                Cam16 found = null;
                                // Bisects J over 0 to 100 until the window is under 0.01. Each
                                // midpoint is converted to ARGB, and its relative luminance Y is
                                // taken from the linearized channels and the Y row of the
                                // sRGB-to-XYZ matrix.
                                while (Math.abs(lowJ - highJ) > 0.01f) {
                                    float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                    int argb = Cam16.fromJch(midJ, testChroma, clampedHue).toInt(CamViewingConditions.DEFAULT);
                                    float red = ColorUtils.linearize(Color.red(argb));
                                    float green = ColorUtils.linearize(Color.green(argb));
                                    float blue = ColorUtils.linearize(Color.blue(argb));
                                    float[] yRow = ColorUtils.SRGB_TO_XYZ[1];
                                    float redPart = red * yRow[0];
                                    float redGreenPart = green * yRow[1] + redPart;
                                    float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                    float candidateLStar;
                                    // This is the CIE L* curve, linear below the threshold and
                                    // cube-root above it. Example: Y = 0.18 gives 116*0.5646-16,
                                    // about 49.5.
                                    if (y <= 0.008856452f) {
                                        candidateLStar = y * 903.2963f;
                                    } else {
                                        candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float lStarDiff = Math.abs(lStar - candidateLStar);
                                    // A candidate counts only if it is within 0.2 of the target
                                    // L*. It is then rebuilt from its own J and chroma at the
                                    // requested hue, and kept only if the two lie within a
                                    // CAM16-UCS distance of 1.0, so a candidate whose hue moved
                                    // away from the requested hue is dropped.
                                    if (lStarDiff < 0.2f) {
                                        Cam16 candidate = Cam16.fromInt(argb);
                                        Cam16 fromJch = Cam16.fromJch(candidate.j, candidate.chroma, clampedHue);
                                        float f9 = candidate.jstar - fromJch.jstar;
                                        float f10 = candidate.astar - fromJch.astar;
                                        float f11 = candidate.bstar - fromJch.bstar;
                                        float distance = (float) (Math.pow(Math.sqrt(f11 * f11 + (f10 * f10 + f9 * f9)), 0.63) * 1.41);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            bestLStarDiff = lStarDiff;
                                            found = candidate;
                                        }
                                    }
                                    // An exact match on both L* and distance ends the J search
                                    // early.
                                    if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    // L* rises with J, so a candidate that is too dark raises the
                                    // lower bound.
                                    if (candidateLStar < lStar) {
                                        lowJ = midJ;
                                    } else {
                                        highJ = midJ;
                                    }
                                }
                                // The first pass tries the full original chroma and uses the color
                                // at once if one is found. After that, chroma is bisected upward
                                // from 0: a hit is remembered and raises the floor, and a miss
                                // lowers the ceiling. Example: with chroma 40 the next test is 20;
                                // a hit there makes the next test 30.
                                if (firstPass) {
                                    if (found != null) {
                                        color = found.toInt(viewingConditions);
                                        break adjustLStar;
                                    }
                                    testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    firstPass = false;
                                } else {
                                    if (found == null) {
                                        chroma = testChroma;
                                    } else {
                                        best = found;
                                        lowChroma = testChroma;
                                    }
                                    testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                }
                            }
                            // If no chroma level produced a match, only the tone is kept.
                            color = best == null ? ColorUtils.lstarToArgb(lStar) : best.toInt(viewingConditions);
                        } else {
                            color = ColorUtils.lstarToArgb(lStar);
                        }
                    }
                    // Keeps the RGB of the color, which may have been adjusted for L*, and
                    // replaces its top byte with the scaled alpha.
                    color = (color & 16777215) | (alphaValue << 24);
                }
                int newCount = count + 1;
                int length = colors.length;
                // When the array is full, the new capacity is 8 if count is at most 4, and twice
                // count otherwise. Example: the 21st item grows 20 slots to 40.
                if (newCount > length) {
                    int newSize = count <= 4 ? 8 : count * 2;
                    int[] grownColors = new int[newSize];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // Array.newInstance with the int[] component type builds an int[][] of the new
                    // size, and the existing specs are copied into it.
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    int newSize = count <= 4 ? 8 : count * 2;
                    int[][] grownSpecs = (int[][]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
