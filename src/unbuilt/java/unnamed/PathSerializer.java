/*
 * Writes a Path value to JSON as the string form of its URI, through the generator's J0 call, for
 * the class given at construction.
 */
package unnamed;

import java.nio.file.Path;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serializer that outputs file paths as URI String values.
 *
 */
public final class PathSerializer extends ObjectSerializer
{
    private static final long serialVersionUID = 1;

    public PathSerializer(Class cls) { super(cls); }
   
    
    @Override
    public final void serialize(final Object value, final JsonGenerator gen, final SerializerProvider prov)
    {
        gen.J0(((Path) value).toUri().toString());
    }
}
