/*
 * Builds an error message when asked, naming what the parser expected and the character actually
 * read, e.g. expected E and character x give Expected E but got x.
 */
package unnamed;

public final class UnexpectedCharError extends ArityLambda implements ValueProvider3 {
    public final char character;
    public final CharParser<Object> parser;

    public UnexpectedCharError(CharParser<Object> parser, char character) {
        super(0);
        this.parser = parser;
        this.character = character;
    }

    @Override
    public final Object provide() {
        return "Expected " + this.parser.expected + " but got " + this.character;
    }
}
