/*
 * Writes each Boolean value as a JSON true or false through the Jackson generator, and registers
 * for Boolean via its superclass constructor.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

@TypeMarker
public final class BooleanJsonSerializer extends ScalarSerializer {
    private static final long serialVersionUID = 1L;

    public BooleanJsonSerializer() {
        super(Boolean.class);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider provider) {
        gen.writeBoolean((Boolean)obj);
    }
}
