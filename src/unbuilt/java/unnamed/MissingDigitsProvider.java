/*
 * Builds a parse error message only when provide is called, reading the digit count at that
 * moment. A count of 3 gives "Only found 3 digits in a row, but need to parse " plus the parser's
 * description.
 */
package unnamed;

public final class MissingDigitsProvider extends ArityLambda implements ValueProvider3 {
    public final MutableInt reader;

    public final Parser<Object> parser;

    public MissingDigitsProvider(MutableInt reader, Parser<Object> parser) {
        super(0);
        this.reader = reader;
        this.parser = parser;
    }

    @Override
    public final Object provide() {
        return "Only found " + this.reader.value + " digits in a row, but need to parse " + this.parser.describe();
    }
}
