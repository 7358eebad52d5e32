package hype;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for AndroidX core's typed-array helpers: whether an XML element carries an attribute. */
public final class AttributeLookup {
    private AttributeLookup() {}

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
