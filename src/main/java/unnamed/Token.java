package unnamed;

/**
 * One piece of a tokenized string with ${...} substitutions: its kind and its text.
 */
public final class Token {
    public final Type type;
    public final String payload;

    public Token(Type type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Token{type=" + type + ", payload='" + payload + "'}";
    }

    public enum Type {
        /** Plain text, copied as it is. */
        LITERAL
    }
}
