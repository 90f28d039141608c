/*
 * Serializes any object as a brace-wrapped list of name:value pairs by walking the properties that
 * ClassProperties reports for its runtime class. String values are quoted through the escaper, and
 * every other value is handed to DefaultWriteOptions.writeValue, which may recurse.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes an object's properties as a JSON object.
 */
public final class JsonObjectWriter implements ValueAppender<Object> {
    @Override
    public final void write(Object value, StringBuilder sb, FieldEscaper escaper)
            throws IOException {
        ClassProperties props = ClassProperties.forClass(value.getClass());
        sb.append('{');
        boolean needComma = false;
        for (PropertyInfo x : props.properties) {
            int index = x.index;
            Object property = props.getValue(value, index);
            // In lenient mode a null property is skipped with its name, and needComma is left
            // untouched, so no stray comma appears. For example, a=1 and b=null give {a:1} when a
            // needs no quotes.
            if (property == null && escaper.lenient) {
                continue;
            }
            if (needComma) {
                sb.append(',');
            } else {
                needComma = true;
            }
            String name = x.name;
            int flags = JsonObject2.defaultFlags;
            if (name == null) {
                sb.append((CharSequence) "null");
            } else if (!escaper.quoteCheckAlias.matches(name)) {
                sb.append((CharSequence) name);
            } else {
                sb.append('\"');
                FieldEscaper defaultEscaper = FieldEscapers.DEFAULT;
                escaper.escaper.escape(sb, name);
                sb.append('\"');
            }

            sb.append(':');
            if (property instanceof String) {
                escaper.appendQuoted(sb, (String) property);
            } else {
                DefaultWriteOptions.writeValue(property, sb, escaper);
            }
        }
        sb.append('}');
    }
}
