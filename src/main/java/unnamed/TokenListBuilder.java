/*
 * Adds the buffered literal text as one LITERAL token, skipping an empty buffer, and declares
 * three tokenizer states.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenListBuilder {
    public static void addLiteral(ArrayList tokens, StringBuilder literal) {
        if (literal.length() == 0) {
            return;
        }
        tokens.add(new Token(Token.Type.LITERAL, literal.toString()));
    }

    public enum TokenState {
        LITERAL_STATE,
        START_STATE,
        DEFAULT_VAL_STATE
    }
}
