/*
 * Appends the encoded form of one byte to the shared builder and returns Unit, so it can serve as
 * a Kotlin function.
 */
package unnamed;

import kotlin.Unit;

// URL encoding of single bytes
public final class UrlByteEncoder implements UnaryFunction {
    public final boolean spaceAsPlus;
    public final StringBuilder builder;
    public final boolean keepUnreserved;

    public UrlByteEncoder(
            boolean spaceAsPlus,
            StringBuilder builder,
            boolean keepUnreserved
    ) {
        this.spaceAsPlus = spaceAsPlus;
        this.builder = builder;
        this.keepUnreserved = keepUnreserved;
    }

    @Override
    public Object invoke(Object value) {
        byte b = ((Byte) value);

        // Byte 32 is the space, written as + when spaceAsPlus is set and as %20 otherwise.
        if (b == 32) {
            if (this.spaceAsPlus) {
                this.builder.append('+');
            } else {
                this.builder.append("%20");
            }

        } else if (EncodingHelper.SAFE_CHARS.contains((byte) value)
                || !this.keepUnreserved && EncodingHelper.RESERVED_CHARS.contains((byte) value)) {
            // Safe bytes are copied as characters, and so are reserved bytes when keepUnreserved
            // is false; every other byte goes through encodeByte.
            this.builder.append((char)b);
        } else {
            this.builder.append(EncodingHelper.encodeByte(b));
        }

        return Unit.INSTANCE;
    }
}
