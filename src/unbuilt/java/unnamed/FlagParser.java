/*
 * Parser step that reads an optional sign at the given index: '-' sets the flag to true and '+'
 * sets it to false through flagSetter, each consuming one character. At end of input it succeeds
 * without consuming anything.
 */
package unnamed;

public final class FlagParser<Output> implements ParserOperation<Output> {
    public final boolean allowPlus;
    public final String expectation;
    public final BinaryFunction<Output, Boolean, NoResult> flagSetter;


    public FlagParser(SignSetter flagSetter, String whatThisExpects) {
        NullChecks.checkParameter(whatThisExpects, "whatThisExpects");
        this.flagSetter = (BinaryFunction<Output, Boolean, NoResult>) flagSetter;
        // This is the only assignment, so '+' is accepted for every instance.
        this.allowPlus = true;
        this.expectation = whatThisExpects;
    }


    @Override
    public final Object consume(InputContext input, String content, int index) {
        int length = content.length();
        if (index >= length) {
            return Integer.valueOf(index);
        }
        char charAt = content.charAt(index);
        boolean z = true;
        if (charAt == '-') {
            this.flagSetter.apply((Output) input, Boolean.TRUE);
            return Integer.valueOf(index + 1);
        }
        boolean z2 = this.allowPlus;
        if (charAt != '+' || !z2) {
            z = false;
        }
        if (z) {
            this.flagSetter.apply((Output) input, Boolean.FALSE);
            return Integer.valueOf(index + 1);
        }
        // Any other character yields a ParseFailure at the same index, with an error that refers
        // to this parser; toString supplies the expectation text for it.
        UnexpectedCharError unexpectedCharError = new UnexpectedCharError((FlagParser<Object>) this, charAt);
        return new ParseFailure(index, unexpectedCharError);
    }


    @Override
    public final String toString() {
        return this.expectation;
    }
}
