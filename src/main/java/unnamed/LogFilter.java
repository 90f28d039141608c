package unnamed;

import io.ktor.http.ContentType;

/**
 * Tells whether a content type is one that a converter or logger handles (see LogTarget).
 */
public interface LogFilter {
    boolean matches(ContentType contentType);
}
