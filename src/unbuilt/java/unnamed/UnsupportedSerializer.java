/*
 * Serializer placeholder: serializing, deserializing and asking for the descriptor all throw
 * IllegalStateException with the message unsupported, and only childSerializers works, returning a
 * one-element array holding the wrapped element serializer, so it can stand only where just the
 * child serializer list is read.
 */
package unnamed;

public final class UnsupportedSerializer implements KSerializerLike<Object> {

    public final KSerializerType<Object> elementSerializer;

    public UnsupportedSerializer(KSerializerType<Object> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final KSerializerType<?>[] childSerializers() {
        return (new KSerializerType<?>[]{elementSerializer});
    }

    @Override
    public final ModuleData getDescriptor() {
        throw new IllegalStateException("unsupported".toString());
    }
}
