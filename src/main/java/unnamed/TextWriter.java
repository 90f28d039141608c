/*
 * Component that writes its text into a builder, using the given escaper.
 */
package unnamed;

import java.io.IOException;

public interface TextWriter extends TextComponent {
   void appendTo(StringBuilder builder, FieldEscaper context) throws IOException;
}
