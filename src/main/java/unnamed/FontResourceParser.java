/*
 * Parses a font-family XML resource into one of two FontEntry shapes. A root that carries a
 * provider authority, package and query becomes a ProviderFontEntry, and otherwise its <font>
 * children become a FontFileFamily. parseFontFamily moves the XmlResourceParser forward from its
 * current position and reads attributes through TypedArrays, recycling each one after reading. It
 * uses skip to consume every element it does not handle, so the parser ends on the family's end
 * tag. loadCertificates turns the provider's certificate resource into decoded byte arrays for the
 * FontRequest.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;
import androidx.core.provider.FontRequest;

public final class FontResourceParser {

    // Skips the current element together with all of its children.
    public static void skip(XmlResourceParser parser) throws XmlPullParserException, IOException {
        // The parser must already sit on a start tag, so depth begins at 1; event 2 is START_TAG
        // and 3 is END_TAG. For <a><b/></a> starting on a, b's start gives 2, b's end gives 1, and
        // a's end gives 0, so the loop stops after consuming a's end tag.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Holds one <font> child as read by parseFontFamily. mTag is the font attribute's string value
     * and resourceId its resource id, 0 when absent. Weight defaults to 400, the ttc index to 0,
     * and mVariationSettings may be null.
     */
    public static final class FontFile {
        public final boolean mItalic;
        public final String mTag;
        public final String mVariationSettings;
        public final int mWeight;
        public final int mttcIndex;
        public final int resourceId;

        public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
            this.mTag = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mVariationSettings = variationSettings;
            this.mttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    /**
     * Result for a family defined by local font files; parseFontFamily only builds it after
     * reading at least one <font> child, so the array is never empty.
     */
    public static final class FontFileFamily implements FontEntry {
        public final FontFile[] mFiles;

        public FontFileFamily(FontFile[] files) {
            mFiles = files;
        }
    }

    /**
     * Marker type returned by parseFontFamily; callers tell the two results apart by checking for
     * FontFileFamily or ProviderFontEntry.
     */
    public interface FontEntry {
    }

    /**
     * Result for a downloadable family: the request, a fetch strategy and timeout that default to
     * 1 and 500 when the attributes are missing, and an optional system family name.
     */
    public static final class ProviderFontEntry implements FontEntry {
        public final int mFetchStrategy;
        public final int mFetchTimeoutMs;
        public final FontRequest mRequest;
        public final String systemFontFamily;

        public ProviderFontEntry(FontRequest fontRequest, int fetchStrategy, int fetchTimeoutMs, String systemFontFamily) {
            mRequest = fontRequest;
            mFetchStrategy = fetchStrategy;
            mFetchTimeoutMs = fetchTimeoutMs;
            this.systemFontFamily = systemFontFamily;
        }
    }

    public static final class TypedArrayHelper {
        public static int getAttributeType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    /**
     * Returns one list of decoded certificates per certificate set, or an empty list for a zero id
     * or an empty array. If the first entry has type 1 (TypedValue.TYPE_REFERENCE), every entry
     * refers to its own string array and becomes its own set, with zero ids skipped. Otherwise the
     * id itself names a single string array that forms one set. Each string is decoded with
     * Base64.DEFAULT, and the finally block recycles the TypedArray on every path.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int fontRequestId) {
        if (fontRequestId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(fontRequestId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> certs = new ArrayList();
            int type = TypedArrayHelper.getAttributeType(typedArray, 0);
            if (type == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int resourceId = typedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        List certList = new ArrayList();
                        for (String encoded : stringArray) {
                            certList.add(Base64.decode(encoded, 0));
                        }
                        certs.add(certList);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(fontRequestId);
                List certList = new ArrayList();
                for (String encoded : stringArray) {
                    certList.add(Base64.decode(encoded, 0));
                }
                certs.add(certList);
            }
            return certs;
        } finally {
            typedArray.recycle();
        }
    }

    public static FontEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Steps past any other events to the first start tag (2); reaching END_DOCUMENT (1) first
        // leads to the exception below.
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        FontEntry result = null;
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            skip(parser);
            return null;
        }
        TypedArray attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
        String authority = attrs.getString(R.styleable.FontFamily_fontProviderAuthority);
        String providerPackage = attrs.getString(R.styleable.FontFamily_fontProviderPackage);
        String query = attrs.getString(R.styleable.FontFamily_fontProviderQuery);
        int certsId = attrs.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        int fetchStrategy = attrs.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int fetchTimeout = attrs.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String systemFontFamily = attrs.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
        attrs.recycle();
        // The provider path needs all three provider attributes. The family's children are then
        // consumed up to its end tag before the request is built with certificates loaded from
        // certsId.
        if (!(authority == null || providerPackage == null || query == null)) {
            while (parser.next() != 3) {
                skip(parser);
            }
            return new ProviderFontEntry(new FontRequest(authority, providerPackage, query, loadCertificates(resources, certsId)), fetchStrategy, fetchTimeout, systemFontFamily);
        }
        List fonts = new ArrayList();
        // Each <font> child becomes one FontFile and other start tags are skipped whole; events
        // between children that are not start tags are ignored.
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                    // Each attribute prefers the app-namespace value and falls back to the
                    // android: one, so a font that declares both uses the app value.
                    int index = R.styleable.FontFamilyFont_fontWeight;
                    if (!fontAttrs.hasValue(index)) {
                        index = R.styleable.FontFamilyFont_android_fontWeight;
                    }
                    int weight = fontAttrs.getInt(index, 400);
                    index = R.styleable.FontFamilyFont_fontStyle;
                    if (!fontAttrs.hasValue(index)) {
                        index = R.styleable.FontFamilyFont_android_fontStyle;
                    }
                    // A style value of 1 means italic; a missing style reads as 0, which is
                    // upright.
                    boolean italic = 1 == fontAttrs.getInt(index, 0);
                    index = R.styleable.FontFamilyFont_ttcIndex;
                    if (!fontAttrs.hasValue(index)) {
                        index = R.styleable.FontFamilyFont_android_ttcIndex;
                    }
                    int variationIndex = R.styleable.FontFamilyFont_fontVariationSettings;
                    if (!fontAttrs.hasValue(variationIndex)) {
                        variationIndex = R.styleable.FontFamilyFont_android_fontVariationSettings;
                    }
                    String variationSettings = fontAttrs.getString(variationIndex);
                    int ttcIndex = fontAttrs.getInt(index, 0);
                    index = R.styleable.FontFamilyFont_font;
                    if (!fontAttrs.hasValue(index)) {
                        index = R.styleable.FontFamilyFont_android_font;
                    }
                    int fontResId = fontAttrs.getResourceId(index, 0);
                    String fileName = fontAttrs.getString(index);
                    fontAttrs.recycle();
                    // Consumes any nested content so the outer loop resumes at the next sibling.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    fonts.add(new FontFile(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                } else {
                    skip(parser);
                }
            }
        }
        // A family with no <font> children returns null rather than an empty FontFileFamily.
        if (!fonts.isEmpty()) {
            result = new FontFileFamily((FontFile[]) fonts.toArray(new FontFile[0]));
        }
        return result;
    }
}
