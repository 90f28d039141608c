/*
 * Stores one SAX element start: the names and locator go to SaxEvent, and the attributes are
 * copied here.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A recorded element start, with a copy of its attributes.
 */
public final class StartElementEvent extends SaxEvent {
    public final AttributesImpl attributes;

    public StartElementEvent(String namespaceURI, String localName, String qName, Attributes attributes, Locator locator) {
        super(namespaceURI, localName, qName, locator);
        // SAX parsers may reuse the Attributes object after the callback returns, so the copy
        // keeps these values fixed.
        this.attributes = new AttributesImpl(attributes);
    }

    @Override
    public final String toString() {
        return "StartEvent(" + this.qName + ")  [" + this.locator.getLineNumber() + "," + this.locator.getColumnNumber() + "]";
    }
}
