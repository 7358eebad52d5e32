package hype;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for the launcher framework's default-layout loader (AutoInstallsLayout): reads a layout
 * XML of <favorite packageName className screen x y/> apps and <folder title screen x y> folders
 * (their <favorite> items inside, or in the XML their folderItems attribute names) and hands each
 * item to the callback as a row of values.
 */
public class XmlHost {
    public final Context context;
    public final Resources resources;
    public final int layoutId;
    public final LayoutItemCallback callback;
    /** The row being filled: where the next item goes. */
    public ContentValues values = new ContentValues();

    public XmlHost(Context context, int layoutId, LayoutItemCallback callback) {
        this.context = context;
        this.resources = context.getResources();
        this.layoutId = layoutId;
        this.callback = callback;
    }

    /** The tags allowed inside a folder, with their parsers. */
    public HashMap<String, XmlParserBase> getResourceSource() {
        HashMap<String, XmlParserBase> parsers = new HashMap<>();
        parsers.put("favorite", new XmlParserBase(this, null, (byte) 1));
        return parsers;
    }

    /** Adds every item of the layout; returns how many top-level items were added. */
    public int loadLayout() throws IOException, XmlPullParserException {
        int count = 0;
        try (XmlResourceParser parser = resources.getXml(layoutId)) {
            XmlParserUtils.seekStartTag(parser, "favorites");
            int depth = parser.getDepth();
            int type;
            while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                    && type != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                values = new ContentValues();
                values.put("container", -100L);
                values.put("screen", intAttribute(parser, "screen"));
                values.put("cellX", intAttribute(parser, "x"));
                values.put("cellY", intAttribute(parser, "y"));
                XmlParserBase itemParser = "folder".equals(parser.getName())
                        ? new FolderXmlParser(this) : new XmlParserBase(this, null, (byte) 1);
                if (itemParser.parse(parser) >= 0) {
                    count++;
                }
            }
        }
        return count;
    }

    static int intAttribute(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
