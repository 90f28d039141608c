/*
 * Maps path patterns to ordered lists of XML element handlers. addRule gives each handler this
 * store's context and appends it under its pattern, creating the list on first use. One pattern
 * can therefore hold several handlers, and duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SimpleRuleStore extends ContextAwareBase {
    /**
     * addRule needs this map assigned before it is called.
     */
    public HashMap<PathPattern, List<XmlElementHandler>> rules;

    public final void addRule(PathPattern ruleKey, XmlElementHandler xmlElementHandler) {
        xmlElementHandler.setContext(this.context);
        List<XmlElementHandler> list = this.rules.get(ruleKey);
        if (list == null) {
            list = new ArrayList<>();
            this.rules.put(ruleKey, list);
        }
        list.add(xmlElementHandler);
    }

    public final String toString() {
        return "SimpleRuleStore ( rules = " + this.rules + "   )";
    }
}
