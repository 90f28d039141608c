/*
 * Serializes an unsigned 16-bit value over the plain short serializer: it writes the raw short
 * through an inline encoder and wraps a decoded short back into UnsignedShort.
 */
package unnamed;

public final class UShortSerializer implements ResultSource {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * One descriptor, named for kotlin.UShort and backed by the short serializer, is shared by
     * serialize and convert.
     */
    public static final MethodDescriptor2 descriptor = SharedHelpers.createLazy("kotlin.UShort",
        ShortSerializer.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short s = ((UnsignedShort) value).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UnsignedShort(decoder.beginStructure(descriptor).decodeShort());
    }
}
