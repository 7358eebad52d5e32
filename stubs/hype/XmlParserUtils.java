package hype;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for the launcher framework's layout XML helpers. */
public final class XmlParserUtils {
    private XmlParserUtils() {}

    /** The resource an attribute of the current tag refers to, 0 when it refers to none. */
    public static int findResourceId(XmlResourceParser parser, String attribute) {
        return parser.getAttributeResourceValue(null, attribute, 0);
    }

    /** Moves to the document's first tag, which must be the expected one. */
    public static void seekStartTag(XmlPullParser parser, String expected)
            throws IOException, XmlPullParserException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Skips the prolog up to the first tag.
        }
        if (type != XmlPullParser.START_TAG || !expected.equals(parser.getName())) {
            throw new XmlPullParserException("Expected <" + expected + "> but found " + parser.getName());
        }
    }
}
