/*
 * Records an XML element's end as a SAX event, with its names and its position in the parsed text.
 */
package unnamed;

import org.xml.sax.Locator;

/**
 * A recorded element end.
 */
public final class EndElementEvent extends SaxEvent {
    public EndElementEvent(String namespaceURI, String localName, String qName, Locator locator) {
        super(namespaceURI, localName, qName, locator);
    }

    @Override
    public final String toString() {
        return "EndEvent(" + this.qName + ")  [" + this.locator.getLineNumber() + "," + this.locator.getColumnNumber() + "]";
    }
}
