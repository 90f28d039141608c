package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Locator;

/**
 * Holds the state of one XML parse; the handlers receive this context when they are built.
 */
public final class XmlParseContext {
    public final ArrayList<ChildNode> children;
    public final RuleRegistry resolver;
    public final SlashPath rootScope;
    public final Stack<List<XmlElementHandler>> tagStack;
    /**
     * Stays null until something assigns it, separately from rootScope.
     */
    public SlashPath currentRoot = null;
    public Locator locator;
    public static final Vector EMPTY_VECTOR = new Vector(0);
    public final EntityHandler entityHandler;
    public final ElementHandler elementHandler;
    public final TemplateResolver textHandler;

    /**
     * The handlers get a reference to this object while the constructor is still running, so their
     * constructors should not read fields set after them.
     */
    public XmlParseContext(ContextHolder contextHolder, RuleRegistry ruleRegistry, SlashPath slashPath) {
        this.elementHandler = new ElementHandler(contextHolder, this);
        this.resolver = ruleRegistry;
        this.textHandler = new TemplateResolver(contextHolder, this);
        this.children = new ArrayList<>(3);
        this.rootScope = slashPath;
        this.tagStack = new Stack<>();
        this.entityHandler = new EntityHandler(this);
    }
}
