/*
 * Base for handlers that react to the start tags, end tags and text of an XML document, each call
 * receiving a TemplateResolver; subclasses must handle start and end, while text is ignored unless
 * overridden.
 */
package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

public abstract class XmlElementHandler extends ContextAwareBase {
    public abstract void onStartElement(TemplateResolver pTemplateResolver, String str, AttributesImpl attributesImpl) throws ActionException;

    public abstract void onEndElement(TemplateResolver pTemplateResolver, String str) throws ActionException;

    public void onText(TemplateResolver pTemplateResolver, String str) throws ActionException {
    }

    public static int getLineNumber(TemplateResolver pTemplateResolver) {
        // Returns -1 when the resolver's parent has no SAX locator.
        Locator locator = pTemplateResolver.parent.locator;
        if (locator != null) {
            return locator.getLineNumber();
        }
        return -1;
    }

    @Override
    public final String toString() {
        return getClass().getName();
    }
}
