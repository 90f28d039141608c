/*
 * Parses a run of decimal digits between two indices into an int and hands it, with its digit
 * count, to a FieldSetter, whose convertBackward result becomes the parsed value. Runs shorter
 * than 1 or longer than 9 characters are rejected before any digits are read.
 */
package unnamed;

public final class IntRangeParser<Receiver> extends ProcessorFactory<Receiver> {
    public final int minLength = 1;
    /**
     * Nine digits at most keeps the result within int range: 999,999,999 is below 2,147,483,647.
     */
    public final int maxLength = 9;
    public final BiConverter<Receiver, IntRangeValue> setter;

    public IntRangeParser(FieldSetter setter, String name) {
        super(null, name);
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        this.setter = setter;
    }

    @Override
    public final ParseResult create(InputContext inputContext, String input, int i, int i2) {
        int length = i2 - i;
        int i3 = this.minLength;
        if (length < i3) {
            return new ParseResult.TooSmall(i3);
        }
        int i4 = this.maxLength;
        if (length > i4) {
            return new ParseResult.TooLarge(i4);
        }
        // Digits accumulate left to right; for "042", i5 goes 0, 4, 42, and the length stays 3, so
        // leading zeros are kept in the digit count.
        int i5 = 0;
        for (int i6 = i; i6 < i2; i6++) {
            i5 = (i5 * 10) + (input.charAt(i6) - '0');
        }
        Object convertBackward = ((FieldSetter) this.setter).convertBackward(inputContext, new IntRangeValue(i5, length));
        if (convertBackward != null) {
            return new ParseResult.Value(convertBackward);
        }
        // A null conversion result is returned as null rather than as an error ParseResult.
        return null;
    }
}
