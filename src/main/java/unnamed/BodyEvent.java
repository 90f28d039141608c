/*
 * SAX event that holds an element's character text, with a debug toString that prints the trimmed
 * text and then the locator's line and column.
 */
package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public final class BodyEvent extends SaxEvent {
    public String text;

    public BodyEvent(String uri, String localName, String qName, Locator locator) {
        super(uri, localName, qName, locator);
    }

    @Override
    public final String toString() {
        String str = this.text;
        if (str != null) {
            str = str.trim();
        }
        StringBuilder sb = new StringBuilder("BodyEvent(");
        sb.append(str);
        sb.append(")");
        LocatorImpl locator = this.locator;
        sb.append(locator.getLineNumber());
        sb.append(",");
        sb.append(locator.getColumnNumber());
        return sb.toString();
    }
}
