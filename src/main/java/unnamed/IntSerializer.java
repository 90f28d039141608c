/*
 * A single shared instance converts ints both ways: convert boxes the result of decodeInt,
 * serialize passes a number to encodeInt, and both sides share one primitive descriptor.
 */
package unnamed;

public final class IntSerializer implements ResultSource {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", SealedEvent.VariantSix.INSTANCE);

    @Override
    public final Object convert(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Double of 3.9 is written as 3.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final ModuleData getDescriptor() {
        return DESCRIPTOR;
    }
}
