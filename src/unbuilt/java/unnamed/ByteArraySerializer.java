/*
 * Serializes byte arrays for Jackson by handing the whole array, with its full length and a value
 * read from the provider, to the generator's x call; isEmpty counts null and zero-length arrays as
 * empty.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

@JacksonStdImpl
public final class ByteArraySerializer extends RawTypedSerializer<byte[]> {
    private static final long serialVersionUID = 1L;

    public ByteArraySerializer(Class cls) {
        super(cls);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        byte[] bs = (byte[]) obj;
        return bs == null || bs.length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        byte[] bs = (byte[]) obj;
        jsonGenerator.x(serializerProvider.f.i.z, bs, bs.length);
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        byte[] bs = (byte[]) obj;
        // The typed form runs the same x call between the type serializer's j and n calls, in that
        // order.
        typeSerializer.j(jsonGenerator, bs);
        jsonGenerator.x(serializerProvider.f.i.z, bs, bs.length);
        typeSerializer.n(jsonGenerator, bs);
    }
}
