/*
 * Reads Android font resources. parseFontFamily turns a font-family XML element into either a
 * provider-based font request or a group of inline font files. loadCertificateArrays turns a
 * resource array into the Base64-decoded certificate sets that a provider request carries. Parsing
 * is one forward pass over an XmlResourceParser, and skipSubtree consumes elements that are not
 * used; each TypedArray obtained is recycled after its values are read. FontFileGroup and
 * ProviderFontFamily share the FontFamilyResult marker interface, so callers can tell the two
 * outcomes apart.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    /**
     * Returns one list of decoded certificates per set, and a resource id of 0 or an empty array
     * gives an empty list. For example, an array of two string-array references gives two sets,
     * while an array holding the strings directly gives a single set.
     */
    public static List<List<byte[]>> loadCertificateArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(i);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList certificates = new ArrayList();
            // Entries are references to string arrays, one array per certificate set
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Entries without a resource reference are skipped rather than producing an
                    // empty set.
                    if (resourceId != 0) {
                        ArrayList certificateSet = new ArrayList();
                        for (String str : resources.getStringArray(resourceId)) {
                            certificateSet.add(Base64.decode(str, 0));
                        }
                        certificates.add(certificateSet);
                    }
                }
                return certificates;
            }
            // Otherwise the resource itself is read as one string array that forms a single set.
            ArrayList certificateSet = new ArrayList();
            for (String str : resources.getStringArray(i)) {
                certificateSet.add(Base64.decode(str, 0));
            }
            certificates.add(certificateSet);
            return certificates;
        } finally {
            // Runs on every return path, including the early empty return.
            typedArray.recycle();
        }
    }

    /**
     * Requires the first start tag to be font-family and throws XmlPullParserException otherwise.
     * When the authority, package and query attributes are all present, it returns a
     * ProviderFontFamily. Otherwise it collects font child elements into a FontFileGroup, or
     * returns null when it finds none.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Advances past leading events to the first start tag, and stops at the end of the
        // document.
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.ChipAttributes);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String fallbackQuery = familyAttributes.getString(2);
            int certificatesResId = familyAttributes.getResourceId(1, 0);
            // Missing attributes fall back to a strategy of 1 and a timeout of 500.
            int strategy = familyAttributes.getInteger(3, 1);
            int timeoutMs = familyAttributes.getInteger(4, 500);
            String systemFontFamilyName = familyAttributes.getString(7);
            familyAttributes.recycle();
            if (providerAuthority != null && providerPackage != null && query != null) {
                // Consumes the rest of the font-family element so that the parser ends on its end
                // tag.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                List<List<byte[]>> certificates = loadCertificateArrays(resources, certificatesResId);
                // The fallback request reuses the same authority, package and certificates and
                // differs only in its query.
                FontRequest fallbackRequest = fallbackQuery != null ? new FontRequest(providerAuthority, providerPackage, fallbackQuery, certificates) : null;
                return new ProviderFontFamily(new FontRequest(providerAuthority, providerPackage, query, certificates), fallbackRequest, strategy, timeoutMs, systemFontFamilyName);
            }
            ArrayList fonts = new ArrayList();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.SwitchTrack);
                        // Each font attribute is read from one index when that index has a value
                        // and from a second index otherwise. A font with neither weight index set
                        // gets weight 400, and italic is true only when the value read is 1.
                        int weight = fontAttributes.getInt(fontAttributes.hasValue(8) ? 8 : 1, 400);
                        boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                        int ttcIndex = fontAttributes.getInt(fontAttributes.hasValue(9) ? 9 : 3, 0);
                        String tag = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                        // The same index supplies both the resource id and the raw file name
                        // string.
                        int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                        int resourceId = fontAttributes.getResourceId(fileIndex, 0);
                        String fileName = fontAttributes.getString(fileIndex);
                        fontAttributes.recycle();
                        while (parser.next() != 3) {
                            skipSubtree(parser);
                        }
                        fonts.add(new FontFile(weight, fileName, tag, ttcIndex, resourceId, italic));
                    } else {
                        // Unknown child elements are skipped whole.
                        skipSubtree(parser);
                    }
                }
            }
            // A family with no font children yields null rather than an empty group.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileGroup((FontFile[]) fonts.toArray(new FontFile[0]));
        }
        skipSubtree(parser);
        return null;
    }

    // Skips the current element together with all of its children
    public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Must be called while the parser is on a start tag. For <a><b/></a> starting at a, depth
        // goes 1, 2, 1, 0, and the loop ends on the end tag of a.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    public interface FontFamilyResult {
    }

    public static final class FontFileGroup implements FontFamilyResult {
        public final FontFile[] mFonts;

        public FontFileGroup(FontFile[] fonts) {
            this.mFonts = fonts;
        }
    }

    public static final class FontFile {
        public final String mFileName;
        public final boolean mItalic;
        public final String mTag;
        public final int mTtcIndex;
        public final int mWeight;
        public final int mResourceId;

        public FontFile(int weight, String fileName, String tag, int ttcIndex, int resourceId, boolean italic) {
            this.mFileName = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mTag = tag;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }
    }

    public static final class ProviderFontFamily implements FontFamilyResult {
        public final FontRequest mFallbackRequest;
        public final FontRequest mRequest;
        public final int mStrategy;
        public final String mSystemFontFamilyName;
        public final int mTimeoutMs;

        public ProviderFontFamily(FontRequest request, FontRequest fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
            this.mRequest = request;
            this.mFallbackRequest = fallbackRequest;
            this.mStrategy = strategy;
            this.mTimeoutMs = timeoutMs;
            this.mSystemFontFamilyName = systemFontFamilyName;
        }
    }
}
