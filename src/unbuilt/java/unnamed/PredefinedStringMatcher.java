/*
 * Checks whether a slice of the input equals a fixed string, reporting the string's length and a
 * description to the base factory.
 */
package unnamed;

public final class PredefinedStringMatcher<Receiver> extends ProcessorFactory<Receiver> {
    public final String predefinedString;

    public PredefinedStringMatcher(String predefinedString) {
        super(predefinedString.length(), "the predefined string ".concat(predefinedString));
        this.predefinedString = predefinedString;
    }

    @Override
    public final ParseResult create(InputContext inputContext, String input, int start, int end) {
        String actualString = input.subSequence(start, end).toString();
        String predefinedString = this.predefinedString;
        if (Intrinsics.areEqual(actualString, predefinedString)) return null;

        return new ParseResult.Mismatch(predefinedString);
    }
}
