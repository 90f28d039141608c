/*
 * Holds the shared state for one XML configuration parse. This includes the rule store, the root
 * path, a stack holding one handler list per open tag, and a status reporter bound to the
 * context's sink. The text and entity helpers are built around this same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Locator;

public final class XmlParseContext {
    public final ArrayList<AbstractFilter> children;
    public final SimpleRuleStore resolver;
    public final SlashPath rootScope;
    public final Stack<List<XmlElementHandler>> tagStack;
    public SlashPath currentRoot = null;
    public Locator locator;
    public static final Vector EMPTY_VECTOR = new Vector(0);
    public final SaxEventPlayer entityHandler;
    public final ContextAwareBase elementHandler;
    public final TemplateResolver textHandler;

    public XmlParseContext(ConfigContext contextHolder, SimpleRuleStore ruleRegistry, SlashPath slashPath) {
        // Errors and notes of the parse go to the context's status sink.
        this.elementHandler = new ContextAwareBase();
        this.elementHandler.setContext(contextHolder.getEventSink());
        this.resolver = ruleRegistry;
        // This receives the context before children, rootScope and tagStack are assigned, so its
        // constructor must not read those fields.
        this.textHandler = new TemplateResolver(contextHolder, this);
        this.children = new ArrayList<>(3);
        this.rootScope = slashPath;
        this.tagStack = new Stack<>();
        this.entityHandler = new SaxEventPlayer(this);
    }
}
