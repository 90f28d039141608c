package unnamed;

import java.util.Stack;

/**
 * Expands the variables of a configuration template: "${name}" takes the value of name, and
 * "${name:-fallback}" takes fallback when name has no value. Names and fallbacks may hold
 * variables, and so may the values found, which are expanded in turn.
 */
public final class TemplateCompiler {
    public final TemplateNode root;
    public final TemplateResolver resolver;
    public final ConfigContext context;

    public TemplateCompiler(TemplateNode root, TemplateResolver resolver, ConfigContext context) {
        this.root = root;
        this.resolver = resolver;
        this.context = context;
    }

    /**
     * Returns the first piece of the template, or null for an empty one.
     */
    public static TemplateNode parse(String template) throws TemplateScanException {
        // Outside a variable nothing stops the reading, so the whole text is consumed.
        return parseSequence(template, new int[]{0}, false);
    }

    /**
     * Reads pieces until the end, or inside a variable until its "}" or ":-".
     */
    private static TemplateNode parseSequence(String text, int[] position, boolean inVariable)
            throws TemplateScanException {
        TemplateNode head = null;
        StringBuilder literal = new StringBuilder();
        while (position[0] < text.length()) {
            int i = position[0];
            if (text.startsWith("${", i)) {
                head = flush(head, literal);
                position[0] = i + 2;
                TemplateNode key = parseSequence(text, position, true);
                TemplateNode fallback = null;
                if (text.startsWith(":-", position[0])) {
                    position[0] += 2;
                    fallback = parseSequence(text, position, true);
                }
                if (position[0] >= text.length() || text.charAt(position[0]) != '}') {
                    throw new TemplateScanException("Expecting '}' in [" + text + "]");
                }
                position[0]++;
                head = append(head, new TemplateNode(key, fallback));
            } else if (inVariable && (text.charAt(i) == '}' || text.startsWith(":-", i))) {
                break;
            } else {
                literal.append(text.charAt(i));
                position[0] = i + 1;
            }
        }
        return flush(head, literal);
    }

    private static TemplateNode flush(TemplateNode head, StringBuilder literal) {
        if (literal.length() == 0) {
            return head;
        }
        TemplateNode node = new TemplateNode(literal.toString());
        literal.setLength(0);
        return append(head, node);
    }

    private static TemplateNode append(TemplateNode head, TemplateNode node) {
        if (head == null) {
            return node;
        }
        TemplateNode last = head;
        while (last.next != null) {
            last = last.next;
        }
        last.next = node;
        return head;
    }

    /**
     * Writes the expansion of node and the pieces after it. expanding holds the names being
     * expanded, so a value that refers back to its own name fails instead of looping.
     */
    public void compile(TemplateNode node, StringBuilder out, Stack<String> expanding) throws TemplateScanException {
        for (TemplateNode piece = node; piece != null; piece = piece.next) {
            if (piece.kind == TemplateNode.Kind.LITERAL) {
                out.append(piece.literal);
                continue;
            }
            StringBuilder keyText = new StringBuilder();
            compile(piece.key, keyText, expanding);
            String key = keyText.toString();
            String value = lookup(key);
            if (value != null) {
                if (expanding.contains(key)) {
                    throw new IllegalArgumentException("Circular variable reference detected while parsing input ["
                            + key + "]");
                }
                expanding.push(key);
                compile(parse(value), out, expanding);
                expanding.pop();
            } else if (piece.defaultValue != null) {
                compile(piece.defaultValue, out, expanding);
            } else {
                out.append(key).append("_IS_UNDEFINED");
            }
        }
    }

    /**
     * The resolver's own values and the context's come first, then system properties, then the
     * environment.
     */
    private String lookup(String key) {
        String value = this.resolver.translate(key);
        if (value == null && this.context != null) {
            value = this.context.getProperty(key);
        }
        if (value == null) {
            value = System.getProperty(key);
        }
        if (value == null) {
            value = System.getenv(key);
        }
        return value;
    }
}
