/*
 * Serializes unsigned-short arrays held in ReadOnlyShortArray wrappers, using ArraySerializerBase
 * for the overall flow. Decoding starts from empty() or from toBuilder() over an existing array,
 * then readElement appends each decoded value to the builder. Encoding goes through writeContent,
 * one inline short per index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class UShortArraySerializer extends ArraySerializerBase {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = ((ReadOnlyShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$collectionSize");
        return sArr.length;
    }

    @Override
    public final void readElement(RecordReader decoder, int i, Object obj, boolean z) {
        UShortArrayBuilder uShortArrayBuilder = (UShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(uShortArrayBuilder, "builder");
        // The element is read as a plain short at index i of the array's descriptor.
        short value = decoder.readObject(descriptor, i).readShort();
        // makes room for one more element before appending
        Counter.increment(uShortArrayBuilder);
        uShortArrayBuilder.buffer[uShortArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ReadOnlyShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$toBuilder");
        UShortArrayBuilder uShortArrayBuilder = new UShortArrayBuilder();
        // The builder takes over the existing storage array, and position is set to its length so
        // later reads append after the elements already present.
        uShortArrayBuilder.buffer = sArr;
        uShortArrayBuilder.position = sArr.length;
        uShortArrayBuilder.ensureCapacity(10);
        return uShortArrayBuilder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new ReadOnlyShortArray(sArr);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((ReadOnlyShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(sArr, "content");
        // Only indices below i are written, so i must not exceed sArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeShort(sArr[i2]);
        }
    }

    public UShortArraySerializer(ResultSource primitiveSerializer) {
        super(primitiveSerializer);
    }
}
