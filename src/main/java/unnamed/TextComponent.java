package unnamed;

import java.io.IOException;

/**
 * A value that writes itself as JSON text with the default escaping.
 */
public interface TextComponent {
    void writeTo(StringBuilder builder) throws IOException;
}
