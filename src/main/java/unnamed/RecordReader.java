/*
 * Contract for reading typed values from a record. Each read names a ModuleData descriptor and an
 * element index. Object reads also take a Converter and a prior value of the target type.
 * readCount and skip take only the descriptor, and getDescriptor returns a BaseHasher.
 */
package unnamed;

public interface RecordReader {
    byte readByte(ModuleData descriptor, int index);

    char readChar(ModuleData descriptor, int index);

    int readCount(ModuleData descriptor);

    double readDouble(ModuleData descriptor, int index);

    Decoder readElement(ModuleData descriptor, int index);

    float readFloat(ModuleData descriptor, int index);

    int readInt(ModuleData descriptor, int index);

    long readLong(ModuleData descriptor, int index);

    short readShort(ModuleData descriptor, int index);

    String readString(ModuleData descriptor, int index);

    boolean readBoolean(ModuleData descriptor, int index);

    <T> T readObject(ModuleData descriptor, int index, Converter<? extends T> deserializer, T old);

    <T> T readOptionalObject(ModuleData descriptor, int index, Converter<? extends T> deserializer, T old);

    BaseHasher getDescriptor();

    void skip(ModuleData descriptor);
}
