package unnamed;

import org.xml.sax.helpers.AttributesImpl;

/**
 * Handles a context-name element: its start and end tags are ignored, and its text, after template
 * expansion, becomes the logger context's new name.
 */
public final class ContextNameAction extends XmlElementHandler {

    @Override
    public final void onStartElement(TemplateResolver templatePathResolver, String elemName, AttributesImpl attrs) {
    }

    @Override
    public final void onText(TemplateResolver templateResolver, String contextName) {
        String str = templateResolver.expandTemplate(contextName);
        addInfo("Setting logger context name as [" + str + "]");
        try {
            context.setName(str);
        } catch (IllegalStateException e) {
            addError("Failed to rename context [" + context.getName() + "] as [" + str + "]", e);
        }
    }

    @Override
    public final void onEndElement(TemplateResolver templateResolver, String elemName) {
    }
}
