package unnamed;

/**
 * One piece of a parsed template, linked to the piece after it: plain text, or a variable whose
 * name (and default, after ":-") are templates themselves.
 */
public final class TemplateNode {
    public enum Kind { LITERAL, VARIABLE }

    public final Kind kind;
    public final String literal;
    public final TemplateNode key;
    public final TemplateNode defaultValue;
    public TemplateNode next;

    public TemplateNode(String literal) {
        this.kind = Kind.LITERAL;
        this.literal = literal;
        this.key = null;
        this.defaultValue = null;
    }

    public TemplateNode(TemplateNode key, TemplateNode defaultValue) {
        this.kind = Kind.VARIABLE;
        this.literal = null;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
