/*
 * XML parser that, when the element names a folderItems resource, switches to that resource
 * positioned at its folder start tag before the base parse runs.
 */
package hype;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class FolderXmlParser extends XmlParserBase {
    public final XmlHost host;

    public FolderXmlParser(XmlHost host) {
        super(host,host.getResourceSource(),(byte) 0);
        this.host = host;
    }

    @Override
    public final long parse(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int folderItemsId = XmlParserUtils.findResourceId(parser, "folderItems");
        // An id of 0 means no reference, so the original parser is parsed unchanged.
        if (folderItemsId != 0) {
            parser = host.resources.getXml(folderItemsId);
            XmlParserUtils.seekStartTag(parser,"folder");
        }
        return super.parse(parser);
    }
}
