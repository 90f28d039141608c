/*
 * Writes an int array as decimal numbers joined by commas inside brackets. For example, {1, -2}
 * becomes [1,-2] and an empty array becomes [].
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class IntArrayAdapter implements ValueAppender<int[]> {

    @Override
    public final void write(final Object value, final StringBuilder output, final FieldEscaper settings) throws IOException {
        final int[] cast = (int[]) value;
        // settings is only null-checked; nothing else in it affects the output.
        Objects.requireNonNull(settings);

        output.append('[');
        boolean isFirst = true;
        for (final int item : cast) {
            if (!isFirst) {
                output.append(',');
            }
            isFirst = false;
            output.append(Integer.toString(item));
        }
        output.append(']');
    }
}
