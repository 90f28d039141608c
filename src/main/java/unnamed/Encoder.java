package unnamed;

/**
 * Writes values in a serial format (kotlinx.serialization's Encoder, as the app's copy of the serialization runtime
 * names it); the counterpart of Decoder. Primitives are written directly, inline classes through the encoder that
 * encodeInline returns, nested values through their Codec, and structured values through the RecordWriter that
 * begin returns.
 */
public interface Encoder {
    void encodeInt(int value);

    void encodeLong(long value);

    void encodeShort(short value);

    void encodeString(String value);

    /** The encoder that writes the single value an inline class of this descriptor wraps. */
    Encoder encodeInline(ModuleData descriptor);

    <T> void encodeSerializableValue(Codec<? super T> serializer, T value);

    RecordWriter begin(ModuleData descriptor);
}
