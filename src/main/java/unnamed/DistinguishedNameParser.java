package unnamed;

import javax.security.auth.x500.X500Principal;

/** Distinguished Name parser.*/
public final class DistinguishedNameParser {
    // Grammar from RFC 2253 (and 2459)
    //    <name> ::= <name-component> { ',' <name-component> }*
    //    <name-component> ::= <attribute> { '+' <attribute> }*
    //    <attribute> ::= <string> | <key> '=' <string>
    //    <key> ::= 1*keychar | oid
    //    <string> ::= <quotestring> | <pairstring>
    //    <quotestring> ::= '"' { <quotechar> | <pair> } '"'
    //    <quotechar> ::= 0x20-0x21 | 0x23-0x2A | 0x2D-0x3A
    //                  | 0x3D | 0x3F-0x5B | 0x5D-0x7E
    //    <pairstring> ::= { <pairchar> | <pair> }*
    //    <pairchar> ::= 0x01-0x21 | 0x23-0x2A | 0x2D-0x3A
    //                 | 0x3D | 0x3F-0x5B | 0x5D-0x7F
    //    <special> ::= ',' | '=' | '+' | '<' | '>' | '#' | ';' | '*'
    //    <pair> ::= '\' ( <special> | '\' | '"')
    //    <key> ::= 1*(0x30-0x39|0x41-0x5A|0x61-0x7A)|oid
    //    oid ::= (0x4F|0x6F)(0x49|0x69)(0x44|0x64) '.' number { '.' number }
    //    number ::= digit | (0x31-0x39) { digit }
    //    digit ::= 0x30-0x39

    public int cursor;
    public final String name;
    public final int length;
    /**
     * attributeStart and attributeEnd bound the type read last by readAttributeType; the end is
     * exclusive.
     */
    public int attributeStart;
    public int attributeEnd;
    public char[] chars;
    public int mark;

    /**
     * Create a new parser for the distinguished name from the given X500 principal.
     * @param principal X500 Principal.
     */
    public DistinguishedNameParser(X500Principal principal) {
        // Asking for the RFC2253 form makes the text follow the grammar above; every error message
        // quotes this string.
        name = principal.getName("RFC2253");
        length = name.length();
    }

    /** Parse and return the attribute type. Returns null if there is no further attribute type */
    public final String readAttributeType() {
        // skip preceding space chars
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }
        // Only spaces were left, so there is no further attribute. Callers take null as the end of
        // the name.
        if (cursor == length) {
            // the name is over
            return null;
        }
        // mark the beginning of attribute type
        attributeStart = cursor;
        // read the attribute type
        cursor++;
        // The type ends at '=' or at the first space. Reaching the end first means a type with no
        // value.
        while (cursor < length && chars[cursor] != '=' && chars[cursor] != ' ') {
            cursor++;
        }
        if (cursor >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }
        //mark the end of attribute type
        attributeEnd = cursor;
        // Spaces may sit between the type and '='. Once they are skipped, the next char must be
        // '='.
        if (chars[cursor] == ' ') {
            // skip trailing space chars between the attribute type and attribute value.
            while (cursor < length && chars[cursor] != '=' && chars[cursor] == ' ') {
                cursor++;
            }
            if (chars[cursor] != '=' || cursor == length) {
                throw new IllegalStateException("Unexpected end of DN: " + name);
            }
        }

        // skip '='
        cursor++;
        // skip space chars between the '=' and the attribute value
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }

        // if the attribute is in the OID form, remove the leading "OID." (case-insensitive)
        if (attributeEnd - attributeStart > 4
                && chars[attributeStart + 3] == '.'
                && (chars[attributeStart] == 'O' || chars[attributeStart] == 'o')
                && (chars[attributeStart + 1] == 'I' || chars[attributeStart + 1] == 'i')
                && (chars[attributeStart + 2] == 'D' || chars[attributeStart + 2] == 'd')) {
            attributeStart += 4;
        }

        return new String(chars, attributeStart, attributeEnd - attributeStart);
    }

    /** Parses the two hex digits starting at the given position into a byte value. */
    public final int readHexByte(int p) {

        int origP = p;
        // Both hex digits must lie before length, and p points at the first of them.
        if (++p >= this.length) {
            throw new IllegalStateException("Malformed DN: " + name);
        }

        int b0 = chars[origP];
        if (b0 >= '0' && b0 <= '9') {
            b0 -= '0';
        } else if (b0 >= 'a' && b0 <= 'f') {
            b0 -= ('a' - 10);
        } else if (b0 >= 'A' && b0 <= 'F') {
            b0 -= ('A' - 10);
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }

        // The first digit is the high nibble. For example "c3" gives (12 << 4) + 3 = 195, which is
        // 0xC3.
        b0 <<= 4;

        int b1 = chars[origP + 1];
        if (b1 >= '0' && b1 <= '9') {
            b1 -= '0';
        } else if (b1 >= 'a' && b1 <= 'f') {
            b1 -= ('a' - 10);
        } else if (b1 >= 'A' && b1 <= 'F') {
            b1 -= ('A' - 10);
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }

        return b0 + b1;
    }

    /**
     * Advances the cursor and returns the escaped character found there; hex escapes are
     * decoded as UTF-8 and an invalid sequence gives '?'.
     */
    public final char readChar() {
        // On entry the cursor sits on the backslash, so an escaped char must follow it.
        if (++cursor == length) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }

        char c = chars[cursor];
        // After a backslash these chars stand for themselves. Any other char must start a
        // two-digit hex escape.
        switch (c) {
        case ' ': // fall through
        case '%': // fall through
        case '\\':// fall through
        case '_': // fall through
        case '"': // fall through
        case '#': // fall through
        case '+': // fall through
        case ';': // fall through
        case ',': // fall through
        case '=': // fall through
        case '<': // fall through
        case '>': // fall through
        case '*': return c;
        default: {
            // On return the cursor rests on the last char consumed: either the escaped char or the
            // second hex digit of the last byte.
            int p = cursor;
            int b0 = readHexByte(p);

            // Decode the escaped bytes as UTF-8.
            cursor++;
            if (b0 < 0x80) {
                // a single byte is the character itself
            } else if (b0 >= 0xc0 && b0 <= 0xf7) {
                int count;
                if (b0 <= 0xdf) {
                    count = 1;
                    b0 &= 0x1f;
                } else if (b0 <= 0xef) {
                    count = 2;
                    b0 &= 0x0f;
                } else {
                    count = 3;
                    b0 &= 0x07;
                }

                for (int i = 0; i < count; i++) {
                    cursor++;
                    // Each continuation byte must be its own backslash-hex escape, as in \C3\A9.
                    if (cursor == length || chars[cursor] != '\\') {
                        return '?';
                    }

                    cursor++;
                    p = cursor;
                    int b = readHexByte(p);
                    cursor++;
                    // A continuation byte must have the form 10xxxxxx. Anything else gives '?'.
                    if ((b & 0xC0) != 0x80) {
                        return '?';
                    }

                    // This adds six bits per byte. For example C3 A9 gives (0x03 << 6) + 0x29 =
                    // 0xE9.
                    b0 = (b0 << 6) + (b & 0x3f);
                }
            } else {
                return '?';
            }

            return (char) b0;
        }
        }
    }
}
