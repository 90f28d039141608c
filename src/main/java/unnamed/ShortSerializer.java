/*
 * Reads and writes a Short value through a decoder or encoder, using one shared descriptor named
 * "kotlin.Short"; the single INSTANCE serves every caller.
 */
package unnamed;

public final class ShortSerializer implements ResultSource {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", SealedEvent.VariantEight.INSTANCE);

    @Override // unnamed.ResultSource
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Short.valueOf(decoder.decodeShort());
    }

    @Override // unnamed.ResultSource
    public final ModuleData getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ResultSource
    public final void serialize(Encoder encoder, Object obj) {
        // The value is read through Number, so any numeric box is narrowed to short: an Integer of
        // 70000 becomes 4464.
        short shortValue = ((Number) obj).shortValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(shortValue);
    }
}
