/*
 * Element handler subtype that decides whether a path passes, given a resolver context.
 */
package unnamed;

public abstract class AbstractFilter extends XmlElementHandler {

    public abstract boolean accepts(SlashPath packagePath, TemplateResolver context);
}
