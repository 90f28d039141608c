package unnamed;

public final class CommentAwareReader extends StringLexer {

    public CommentAwareReader(String source) {
        super(source);
    }

    /**
     * Skips whitespace, block comments and line comments and returns the new position.
     */
    @Override
    public final int skipWhitespaceAndComments() {
        int position = this.position;
        // A position of -1 is returned unchanged, with no scanning.
        if (position == -1) {
            return position;
        } else {
            while(position < this.source.length()) {
                char current = this.source.charAt(position);
                if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                    // Any other character ends skipping; a slash starts a comment only if a star
                    // or slash follows.
                    if (current != '/') {
                        break;
                    }

                    int next = position + 1;
                    // A lone slash at the end of input is not a comment and is left for the token
                    // reader.
                    if (next >= this.source.length()) {
                        break;
                    }

                    char following = this.source.charAt(next);
                    if (following == '*') {
                        position = StringUtils2.indexOfString(this.source, "*/", position + 2, false, 4);
                        if (position != -1) {
                            position += 2;
                        } else {
                            // An unterminated block comment moves the position to the end of the
                            // input and fails through LexerSupport.
                            this.position = this.source.length();
                            LexerSupport.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                        // Skips the increment below, since position already points past the
                        // comment.
                        continue;
                    } else {
                        if (following != '/') {
                            break;
                        }

                        // Jumps to the newline ending the line comment, and the increment below
                        // steps past it. Without a newline the comment runs to the end of input.
                        position = StringUtils2.indexOfChar(this.source, '\n', position + 2, false, 4);
                        if (position == -1) {
                            position = this.source.length();
                            continue;
                        }
                    }
                }

                ++position;
            }

            // Storing the position means later reads start after the skipped text.
            this.position = position;
            return position;
        }
    }

    @Override
    public final boolean isNextWhitespace() {
        // True only when a character remains after skipping and LexerSupport.isValueStart accepts
        // it; the position is left after the skipped text.
        int position = this.skipWhitespaceAndComments();
        boolean result;
        if (position < this.source.length() && position != -1) {
            result = LexerSupport.isValueStart(this.source.charAt(position));
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final byte readNextByte() {
        int position = this.skipWhitespaceAndComments();
        if (position < this.source.length() && position != -1) {
            // Consumes one character past the skipped text and returns its token class.
            this.position = position + 1;
            return BundleArrays.tokenClass(this.source.charAt(position));
        } else {
            // 10 is returned when only whitespace or comments remain.
            return (byte)10;
        }
    }

    @Override
    public final void expect(char expected) {
        int position = this.skipWhitespaceAndComments();
        if (position < this.source.length() && position != -1) {
            // The position moves past the character before it is compared, so it is consumed even
            // when it is not the expected one.
            char current = this.source.charAt(position++);
            this.position = position;
            if (current != expected) {
                this.failExpected(expected);
                throw null;
            }
        } else {
            // Input ending before the expected character sets the position to -1 before failing.
            this.position = -1;
            this.failExpected(expected);
            throw null;
        }
    }

    @Override
    public final byte peekByte() {
        int position = this.skipWhitespaceAndComments();
        if (position < this.source.length() && position != -1) {
            // Stores the position after skipped whitespace but does not consume the character, so
            // a following read need not skip again.
            this.position = position;
            return BundleArrays.tokenClass(this.source.charAt(position));
        } else {
            return (byte)10;
        }
    }
}
