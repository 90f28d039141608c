/*
 * Contract for appending a value's text to a StringBuilder through an escaper; it may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender<T> {
    void write(Object obj, StringBuilder sb, FieldEscaper escapeContext) throws IOException;
}
