/*
 * Serializes a long by unboxing any Number to long and writing it with encodeLong. It deserializes
 * by boxing the decoder's decodeLong result. One shared INSTANCE and a primitive descriptor serve
 * every call.
 */
package unnamed;

public final class LongSerializer implements ResultSource {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", SealedEvent.VariantSeven.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final ModuleData getDescriptor() {
        return DESCRIPTOR;
    }
}
