/*
 * Fetches a JsonValueWriter for a field, either from an outer object or at an offset.
 */
package unnamed;

import java.io.IOException;

public interface Loader2 {
    JsonValueWriter fetch(FieldDescriptor2 fd2, Object outer) throws IOException;

    JsonValueWriter fetchAt(FieldDescriptor2 fd2, long offset) throws IOException;
}
