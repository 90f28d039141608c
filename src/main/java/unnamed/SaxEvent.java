package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/**
 * One recorded SAX event of a configuration file: the element's names and a copy of where it stood in the file, so
 * the events can be played back after parsing.
 */
public abstract class SaxEvent {
    public final String namespaceURI;
    public final String localName;
    public final String qName;
    public final LocatorImpl locator;

    public SaxEvent(String namespaceURI, String localName, String qName, Locator locator) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
        this.qName = qName;
        this.locator = new LocatorImpl(locator);
    }
}
