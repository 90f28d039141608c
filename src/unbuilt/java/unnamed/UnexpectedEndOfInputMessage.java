/*
 * Supplies an end-of-input error message built from the parser's state only when provide is
 * called, not at construction.
 */
package unnamed;

public final class UnexpectedEndOfInputMessage extends ArityLambda implements ValueProvider3 {

	public final ParserState<Object> parser;

	public UnexpectedEndOfInputMessage(ParserState<Object> parser) {
		super(0);
		this.parser = parser;
	}

	@Override
	public final Object provide() {
		ParserState<Object> parser = this.parser;
		return "Unexpected end of input: yet to parse " + parser.b();
	}
}
