/*
 * Appends a Float as text, writing null for either infinity; NaN still comes out as "NaN".
 */
package unnamed;

import java.io.IOException;

public final class FloatSerializer2 implements ValueAppender<Float> {
    @Override // unnamed.ValueAppender
    public final void write(Object obj, StringBuilder builder, FieldEscaper fieldEscaper) throws IOException {
        Float f = (Float) obj;
        if (f.isInfinite()) {
            ((Appendable) builder).append("null");
        } else {
            ((Appendable) builder).append(f.toString());
        }
    }
}
