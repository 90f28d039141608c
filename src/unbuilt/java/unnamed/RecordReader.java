package unnamed;

/**
 * Reads indexed fields of a record described by a descriptor; index selects the field within it.
 */
public interface RecordReader {
    byte readByte(ParameterDescriptor descriptor, int index);

    char readChar(ParameterDescriptor descriptor, int index);

    /**
     * Number of elements to read for the descriptor.
     */
    int readCount(ParameterDescriptor descriptor);

    double readDouble(ParameterDescriptor descriptor, int index);

    ElementReader readElement(ParameterDescriptor descriptor, int index);

    float readFloat(ParameterDescriptor descriptor, int index);

    int readInt(ParameterDescriptor descriptor, int index);

    long readLong(ParameterDescriptor descriptor, int index);

    short readShort(ParameterDescriptor descriptor, int index);

    String readString(ParameterDescriptor descriptor, int index);

    boolean readBoolean(ParameterDescriptor descriptor, int index);

    <T> T readObject(ParameterDescriptor descriptor, int index, Converter<? extends T> deserializer, T old);

    <T> T readOptionalObject(ParameterDescriptor descriptor, int index, Converter<? extends T> deserializer, T old);

    BaseHasher getDescriptor();

    /**
     * Skips the remaining content for the descriptor.
     */
    void skip(ParameterDescriptor descriptor);
}
