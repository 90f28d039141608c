/*
 * Serializes an object to a generator, with or without a type serializer; Base reports never empty
 * by default.
 */
package unnamed;

public interface Writer2 {
    void serialize(sB0 jsonGenerator, MM1 serializerProvider);

    void serializeWithType(sB0 jsonGenerator, MM1 serializerProvider, Bk2 typeSerializer);

    abstract class Base implements Writer2 {
        public boolean isEmpty() {
            return false;
        }
    }
}
