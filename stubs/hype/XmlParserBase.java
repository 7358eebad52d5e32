package hype;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for the launcher framework's layout tag parsers: tag 0 a <folder> (its items come from
 * the parsers in elements), tag 1 a <favorite> app. parse adds the item through the host's
 * callback and gives its id; -1 when nothing was added (an app that isn't installed).
 */
public class XmlParserBase {
    public final XmlHost owner;
    public final HashMap<String, XmlParserBase> elements;
    public final byte tag;

    public XmlParserBase(XmlHost owner, HashMap<String, XmlParserBase> elements, byte tag) {
        this.owner = owner;
        this.elements = elements;
        this.tag = tag;
    }

    public long parse(XmlResourceParser parser) throws IOException, XmlPullParserException {
        return tag == 0 ? parseFolder(parser) : parseApp(parser);
    }

    private long parseApp(XmlResourceParser parser) {
        ComponentName component = new ComponentName(parser.getAttributeValue(null, "packageName"),
                parser.getAttributeValue(null, "className"));
        PackageManager pm = owner.context.getPackageManager();
        String title;
        try {
            title = pm.getActivityInfo(component, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        ContentValues values = owner.values;
        long id = owner.callback.nextSequence();
        values.put("_id", id);
        values.put("itemType", 0);
        values.put("title", title);
        values.put("intent", LauncherDataModel.appIntent(component));
        owner.callback.insertShortcut(null, values);
        return id;
    }

    /**
     * Unlike AutoInstallsLayout, a folderItems attribute is not followed to its own XML, and the
     * folder is kept whatever number of items it ends with, where the framework removes a folder
     * left with fewer than two items and puts a single remaining item in its place.
     */
    private long parseFolder(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int titleId = parser.getAttributeResourceValue(null, "title", 0);
        String title = titleId != 0 ? owner.resources.getString(titleId) : parser.getAttributeValue(null, "title");
        ContentValues folderValues = owner.values;
        long folderId = owner.callback.nextSequence();
        folderValues.put("_id", folderId);
        folderValues.put("itemType", LauncherDataModel.ITEM_TYPE_FOLDER);
        folderValues.put("title", title);
        owner.callback.insertShortcut(null, folderValues);
        int rank = 0;
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            XmlParserBase itemParser = elements.get(parser.getName());
            if (itemParser == null) {
                throw new XmlPullParserException("Invalid folder item " + parser.getName());
            }
            owner.values = new ContentValues();
            owner.values.put("container", folderId);
            owner.values.put("screen", 0);
            owner.values.put("cellX", rank);
            owner.values.put("cellY", 0);
            if (itemParser.parse(parser) >= 0) {
                rank++;
            }
        }
        return folderId;
    }
}
