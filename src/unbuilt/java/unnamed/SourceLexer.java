package unnamed;

public final class SourceLexer extends AbstractTokenReader {

    @Override
    public final int skipWhitespaceAndComments() {
        int i = position;
        while (true) {
            i = findNext(i);
            if (i == -1) {
                break;
            } else {
                CharArraySequence charArraySequence = sequence;
                char[] cArr = charArraySequence.chars;
                char c = cArr[i];
                if (!((c == ' ') || (c == '\n') || (c == '\r') || (c == '\t'))) {
                    if (!(c == '/')) {
                        // Any other non-blank character other than '/' ends the scan on that
                        // character.
                        break;
                    }
                    int next = i + 1;
                    if (!(next < charArraySequence.length)) {
                        // A '/' that is the last buffered character is not checked for a comment;
                        // the scan stops on it.
                        break;
                    }
                    int searchFrom = i + 2;
                    char nextChar = cArr[next];
                    // first: position after the comment, second: whether a comment was skipped
                    Pair2 result;
                    comment: {
                        if (nextChar == '*') {
                            boolean retried = false;
                            while (true) {
                                if (i != -1) {
                                    int end = StringUtils2.indexOf(charArraySequence, "*/", searchFrom, false, 4);
                                    if (end != -1) {
                                        end += 2;
                                        result = new Pair2<>(end, Boolean.TRUE);
                                        break;
                                    }
                                    int length = charArraySequence.length;
                                    searchFrom = length - 1;
                                    if (charArraySequence.chars[searchFrom] != '*') {
                                        searchFrom = findNext(length);
                                        i = searchFrom;
                                        continue;
                                    }
                                    // a trailing '*' may be the start of "*/" split across buffer refills
                                    if (length - searchFrom <= limit) {
                                        position = searchFrom;
                                        prepare();
                                        // The search resumes at 0 only when prepare left position
                                        // at 0 with data present; otherwise -1 leads to the
                                        // end-of-input failure.
                                        searchFrom = position == 0 && charArraySequence.length != 0 ? 0 : -1;
                                    }
                                    // Only one retry is made; a second miss falls through to the
                                    // failure below.
                                    if (!retried) {
                                        retried = true;
                                        i = searchFrom;
                                        continue;
                                    }
                                }
                                // Position is moved to the buffer end before reporting an unclosed
                                // block comment.
                                position = charArraySequence.length;
                                CharUtil.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                                throw null;
                            }
                        } else if (nextChar == '/') {
                            while (i != -1) {
                                int end = StringUtils2.indexOfChar(charArraySequence, '\n', searchFrom, false, 4);
                                if (end == -1) {
                                    searchFrom = findNext(charArraySequence.length);
                                    i = searchFrom;
                                    continue;
                                }
                                // Consume the newline too, so the next token starts on the
                                // following line.
                                end++;
                                result = new Pair2<>(end, Boolean.TRUE);
                                break comment;
                            }
                            // A line comment that reaches the end of input yields -1.
                            result = new Pair2<>(-1, Boolean.TRUE);
                        } else {
                            // A '/' followed by anything else is not a comment; the scan stops on
                            // the '/'.
                            result = new Pair2<>(i, Boolean.FALSE);
                        }
                    }
                    i = ((Number) result.first).intValue();
                    if (!(Boolean) result.second) {
                        break;
                    }
                } else {
                    i++;
                }
            }
        }
        position = i;
        return i;
    }

    @Override
    public final boolean nextIsWordStart() {
        // Position is advanced past blanks and comments even though no character is consumed.
        prepare();
        int i = skipWhitespaceAndComments();
        CharArraySequence charArraySequence = sequence;
        return i < charArraySequence.length && i != -1 && CharUtil.isWordStart(charArraySequence.chars[i]);
    }

    @Override
    public final byte readByte() {
        prepare();
        int i = skipWhitespaceAndComments();
        CharArraySequence charArraySequence = sequence;
        if (i < charArraySequence.length && i != -1) {
            // Consumes the character; at end of input nothing moves and 10 is returned.
            position = i + 1;
            return BundleArrays.toByte(charArraySequence.chars[i]);
        }
        return (byte) 10;
    }

    @Override
    public final void expect(char c) {
        prepare();
        int i = skipWhitespaceAndComments();
        CharArraySequence charArraySequence = sequence;
        if (i >= charArraySequence.length || i == -1) {
            // At end of input position becomes -1 before the error is thrown.
            position = -1;
            throwExpected(c);
            throw null;
        }
        char actual = charArraySequence.chars[i];
        // The character is consumed even when it does not match.
        position = i + 1;
        if (actual != c) {
            throwExpected(c);
            throw null;
        }
    }

    @Override
    public final byte peekByte() {
        prepare();
        int i = skipWhitespaceAndComments();
        CharArraySequence charArraySequence = sequence;
        if (i < charArraySequence.length && i != -1) {
            // Leaves position on the character, so the next read returns it again.
            position = i;
            return BundleArrays.toByte(charArraySequence.chars[i]);
        }
        return (byte) 10;
    }

    public SourceLexer(IoReader reader, char[] buffer) {
        super(reader, buffer);
    }
}
