/*
 * Resolves property names and expands templates. translate checks the local overrides map before
 * the context's properties, and expandTemplate parses a template with TemplateCompiler and passes
 * this resolver, a TextTranslator, into the expansion. Callers push and pop a scope stack, and
 * dispatchEvent forwards each event to every listener in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public final class TemplateResolver extends ContextAwareBase implements TextTranslator {
    public final ArrayList listeners;
    public final NestedComponentRegistry modelInterpreter;
    public final XmlParseContext parent;
    public final Stack<Object> scopeStack;
    public final HashMap variables;
    /**
     * Static, so the Android properties are loaded once for all resolvers, not once per context.
     */
    public static boolean variablesLoaded;
    /**
     * A key mapped here hides the context's property; a null value falls through to the context.
     */
    public final Map<String, String> overrides;

    @Override
    public final String translate(String key) {
        String value = this.overrides.get(key);
        return value != null ? value : this.context.getProperty(key);
    }

    public final void dispatchEvent(SaxEvent evt) {
        // The raw list is cast per element, so a listener that is not a ParseEventListener throws
        // ClassCastException.
        for(Object listener : this.listeners)
            ((ParseEventListener)listener).onEvent(evt);

    }

    public final void popScope() {
        this.scopeStack.pop();
    }

    public final void pushScope(Object scope) {
        this.scopeStack.push(scope);
    }

    public final String expandTemplate(String template) {
        if (template == null)
            return null;

        // Android-specific properties are loaded once, the first time a template refers to one of them.
        if (!variablesLoaded && (template.contains("DATA_DIR") || template.contains("EXT_DIR") || template.contains("PACKAGE_NAME") || template.contains("VERSION_CODE") || template.contains("VERSION_NAME"))) {
            AndroidPropertiesLoader variablesCollectionAction = new AndroidPropertiesLoader();
            variablesCollectionAction.load(this.context);
            variablesLoaded = true;
        }

        ConfigContext ctx = this.context;

        try {
            TemplateNode node = TemplateCompiler.parse(template);
            TemplateCompiler ca = new TemplateCompiler(node, this, ctx);
            StringBuilder sb = new StringBuilder();
            ca.compile(node, sb, new Stack());
            return sb.toString();
        } catch (TemplateScanException e) {
            // Parse failures surface with the raw template text in the message and the scan error
            // as cause.
            throw new IllegalArgumentException("Failed to parse input [" + template + ']', e);
        }
    }

    public TemplateResolver(ConfigContext context, XmlParseContext parent) {
        this.listeners = new ArrayList();
        this.modelInterpreter = new NestedComponentRegistry();
        this.modelInterpreter.defaultComponents = new HashMap();
        this.context = context.getEventSink();
        this.parent = parent;
        this.scopeStack = new Stack();
        this.variables = new HashMap(5);
        this.overrides = new HashMap(5);
    }
}
