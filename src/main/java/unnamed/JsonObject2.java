/*
 * A string-keyed HashMap that prints itself as a JSON object. Every output path, toString and
 * toJSONString included, goes through writeJson, with DefaultWriteOptions.DEFAULT unless the
 * caller passes a FieldEscaper, whose lenient flag decides whether null values are dropped.
 */
package unnamed;

import net.minidev.json.JSONAware;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject2 extends HashMap<String,Object> implements JSONAware, NameResolver3, TextWriter
{
    private static final long serialVersionUID = -503443796854799292L;

    public static final int defaultFlags = 0;

    public static String toJsonString(Map<String, ? extends Object> map, FieldEscaper context)
    {
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(map, sb, context);
        } catch (IOException e) { // StringBuilder cannot really throw IOException
        }
        return sb.toString();
    }

    public static void writeJson(Map map, StringBuilder sb, FieldEscaper context)
            throws IOException
    {
        if (map == null) {
            sb.append("null");
            return;
        }
        // Fails with NullPointerException on a null context before anything is appended, so sb is
        // left untouched by this check.
        context.getClass();
        sb.append('{');
        boolean notFirst = false;
        for (Map.Entry<String,Object> entry : (Set<Map.Entry<String,Object>>) map.entrySet()) {
            Object value = entry.getValue();
            if (value == null && context.lenient) {
                continue;
            }
            // The comma is written before each entry after the first one actually written, so
            // skipped null values leave no stray commas: with lenient set, a=1, b=null, c=2 yields
            // the a and c entries with one comma between them.
            if (!notFirst) {
                notFirst = true;
            } else {
                sb.append(',');
            }
            JsonSerializerRegistry.writeEntry(entry.getKey().toString(), value, sb, context);
        }
        sb.append('}');
    }

    @Override
    public final void writeTo(StringBuilder sb) throws IOException {
        writeJson(this, sb, DefaultWriteOptions.DEFAULT);
    }

    @Override
    public final String toJSONString() {
        return toJsonString(this, DefaultWriteOptions.DEFAULT);
    }

    @Override
    public final String toString() {
        return toJsonString(this, DefaultWriteOptions.DEFAULT);
    }

    @Override
    public final String getName(FieldEscaper context) {
        return toJsonString(this, context);
    }

    @Override
    public final void appendTo(StringBuilder sb, FieldEscaper context) throws IOException {
        writeJson(this, sb, context);
    }
}
