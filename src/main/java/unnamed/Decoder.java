/*
 * Declares the read side of a serialization format: primitives, strings, null marks, element
 * indices, nested or inline structures described by ModuleData, and whole values through a
 * Converter.
 */
package unnamed;

public interface Decoder {
    float decodeFloat();

    double decodeDouble();

    boolean decodeBoolean();

    char decodeChar();

    String decodeString();

    int decodeElementIndex(ModuleData moduleData);

    boolean decodeNotNullMark();

    byte decodeByte();

    RecordReader beginStructure(ModuleData moduleData);

    <T> T decodeSerializableValue(Converter<? extends T> converter);

    int decodeInt();

    Decoder decodeInline(ModuleData moduleData);

    long decodeLong();

    short decodeShort();
}
