package unnamed;

import java.io.IOException;

public interface ValueAppender<T> {
    /**
     * Appends obj to sb, escaping through the given context.
     */
    void append(Object obj, StringBuilder sb, EscapeContext escapeContext) throws IOException;
}
