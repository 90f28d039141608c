/*
 * A fixed piece of text within a format. Formatting emits the string unchanged, and parsing turns
 * it into operations that match it back. A leading run of digits and a trailing run of digits each
 * become a number-span parser with a digit-string consumer. The text between them becomes one
 * plain string parser. Equality and hash follow the string alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class ConstantFormatStructure<T> implements FormatStructure<T> {
    public final String string;

    public ConstantFormatStructure(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }

    @Override
    public final FormatterStructure<T> createFormatter() {
        return new ConstantFormatter<>(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantFormatStructure) {
            // Only another ConstantFormatStructure with the same string is equal, and any other
            // object, null included, is not.
            String otherString = ((ConstantFormatStructure) other).string;
            if (Intrinsics.areEqual(this.string, otherString)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return string.hashCode();
    }

    /**
     * For "12ab34", the leading "12" becomes a number span, leaving "ab34". Its tail "34" is split
     * off, which gives [number "12", plain "ab", number "34"]. "123" gives one number span. An
     * empty string gives no operations.
     */
    @Override
    public final ParserStructure<T> parser() {
        String remaining = this.string;
        int length = remaining.length();
        EmptyList emptyList = EmptyList.INSTANCE;
        List operations;
        if (length == 0) {
            operations = emptyList;
        } else {
            ListBuilder builder = ListUtils.createListBuilder();
            boolean startsWithDigit = CharUtils.isAsciiDigit(remaining.charAt(0));
            String literal = "";
            if (startsWithDigit) {
                // A leading run of digits is parsed as a number span.
                int fullLength = remaining.length();
                int i = 0;
                String leadingDigits;
                while (true) {
                    if (i >= fullLength) {
                        leadingDigits = remaining;
                        break;
                    }
                    if (!CharUtils.isAsciiDigit(remaining.charAt(i))) {
                        leadingDigits = remaining.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue(leadingDigits, "substring(...)");
                        break;
                    }
                    i++;
                }
                // The leading digits go in as one consumer of that exact digit string.
                List consumers = ListUtils.listOf(new DigitStringConsumer<>(leadingDigits));
                builder.add(new NumberSpanParser(consumers));
                int remainingLength = remaining.length();
                // Drops the digits just consumed. If every character was a digit, remaining
                // becomes empty and nothing more is added.
                dropLeadingDigits: {
                    for (int j = 0; j < remainingLength; j++) {
                        if (!CharUtils.isAsciiDigit(remaining.charAt(j))) {
                            remaining = remaining.substring(j);
                            Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                            break dropLeadingDigits;
                        }
                    }
                    remaining = "";
                }
            }
            if (remaining.length() > 0) {
                // At this point remaining starts with a non-digit. Both backward loops therefore
                // stop at that character or a later one, so literal is always set and never empty.
                if (CharUtils.isAsciiDigit(remaining.charAt(remaining.length() - 1))) {
                    // Split off a trailing run of digits: the text before it is a literal.
                    for (int i = StringUtils2.lastIndex(remaining); -1 < i; i--) {
                        if (!CharUtils.isAsciiDigit(remaining.charAt(i))) {
                            i++;
                            literal = remaining.substring(0, i);
                            Intrinsics.checkNotNullExpressionValue(literal, "substring(...)");
                            break;
                        }
                    }
                    builder.add(new PlainStringParser(literal));
                    for (int i = StringUtils2.lastIndex(remaining); -1 < i; i--) {
                        if (!CharUtils.isAsciiDigit(remaining.charAt(i))) {
                            i++;
                            remaining = remaining.substring(i);
                            Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                            break;
                        }
                    }
                    List consumers = ListUtils.listOf(new DigitStringConsumer<>(remaining));
                    builder.add(new NumberSpanParser(consumers));
                } else {
                    // Without trailing digits, the rest is matched as one plain string.
                    builder.add(new PlainStringParser(remaining));
                }
            }
            operations = ListUtils.build(builder);
        }
        return new ParserStructure<>(operations, emptyList);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ConstantFormatStructure("), string, ')');
    }
}
