/*
 * Handles a <param> element by storing one template-expanded name/value pair in a new ParamNode
 * tied to the current scope. A missing name or value attribute records an error and adds nothing,
 * and the end tag needs no work.
 */
package unnamed;

import org.xml.sax.helpers.AttributesImpl;

public final class ParamTagHandler extends XmlElementHandler {
    @Override
    public void onStartElement(TemplateResolver resolver, String uri, AttributesImpl attributes) {
        String name, value;
        name = attributes.getValue("name");
        if (name == null) {
            addError("No name attribute in <param> element");
            return;
        }
        value = attributes.getValue("value");
        if (value == null) {
            addError("No value attribute in <param> element");
            return;
        }
        // Only the value is trimmed; the name is used as written apart from template expansion.
        value = value.trim();

        ParamNode cur = new ParamNode(resolver.scopeStack.peek());
        cur.setNode(context);
        String expandedValue = resolver.expandTemplate(value);
        cur.put(resolver.expandTemplate(name), expandedValue);
    }

    @Override
    public void onEndElement(TemplateResolver resolver, String uri) {
        // This space intentionally left blank
    }
}
