/*
 * Converts a ChannelId to and from a plain int: encoding unwraps its value and writes it through
 * the inline encoder for the shared descriptor, and decoding reads an int the same way and wraps
 * it in a new ChannelId.
 */
package unnamed;

public final class UIntSerializer implements ResultSource {

    public static final UIntSerializer INSTANCE;
    public static final MethodDescriptor2 descriptor;

    public UIntSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the encoder null check, so a null or non-ChannelId value throws
        // here first.
        int data = ((ChannelId)(Object)value).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(UIntSerializer.descriptor).encodeInt(data);
    }

    @Override
    public final Object convert(Decoder decoder) {
        int k;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        k = decoder.decodeInline(descriptor).decodeInt();
        return new ChannelId(k);
    }

    @Override
    public final ModuleData getDescriptor() {
        return descriptor;
    }

    static {
        // Assigned before INSTANCE is built, so the descriptor is set before the singleton exists.
        descriptor = SharedHelpers.createLazy("kotlin.UInt", IntSerializer.INSTANCE);
        INSTANCE = new UIntSerializer();
    }
}
