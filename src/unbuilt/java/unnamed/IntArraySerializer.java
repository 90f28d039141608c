/*
 * Serializes int arrays held in UIntArrayCollection as a run of inline int elements, one per
 * index, using the base class's descriptor. Writing walks the held storage from index 0 up to the
 * given size. Reading first turns an existing collection into an IntArrayBuilder, then appends
 * each decoded int at the builder's position.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance whose base class receives IntSerializer.INSTANCE as its element serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(ResultSource elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] storage = ((UIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void readElement(RecordReader decoder, int index, Object obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int element = decoder.decodeInlineElement(descriptor, index).decodeInt();
        Counter.increment(builder);
        // Stores the int at the current position and then advances it, so elements land in decode
        // order; with position 3 the value goes to buffer[3] and position becomes 4.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = storage;
        // Position starts at the array's length, so for a 5-element array the next decoded element
        // goes to index 5.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] tmp = new int[0];
        return new UIntArrayCollection(tmp);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        int[] content = ((UIntArrayCollection) obj).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size elements, and each element's index is also the index passed
        // with the descriptor.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeInt(content[index]);
        }
    }
}
