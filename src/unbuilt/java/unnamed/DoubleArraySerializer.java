/*
 * Encodes and decodes double[] values through the array serializer base. For decoding, toBuilder
 * wraps an array in a growable DoubleArrayList and readElement appends each decoded double. For
 * encoding, writeContent writes the first i elements by index. collectionSize reports an array's
 * length, and empty supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends ArraySerializerBase {
    /**
     * One shared instance serves every double[] field.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.a);

    @Override
    public final int collectionSize(Object collection) {
        double[] content = (double[]) collection;
        Intrinsics.e(content, "<this>");
        return content.length;
    }

    @Override
    public final void readElement(RecordReader decoder, int index, Object obj, boolean z) {
        DoubleArrayList builder = (DoubleArrayList) obj;
        Intrinsics.e(builder, "builder");
        double readDouble = decoder.readDouble(descriptor, index);
        Counter.increment(builder);
        // Stores at the current size, then advances it, so elements stay in decode order.
        builder.values[builder.size++] = readDouble;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] content = (double[]) obj;
        Intrinsics.e(content, "<this>");
        DoubleArrayList builder = new DoubleArrayList();
        // The builder takes the array reference itself, with size set to its full length.
        builder.values = content;
        builder.size = content.length;
        builder.setCount(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        double[] content = (double[]) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(content, "content");
        // Only indexes below i are written, so i must not exceed content.length.
        for (int i2 = 0; i2 < i; i2++) {
            double d = content[i2];
            encoder.k(descriptor, i2, d);
        }
    }

    public DoubleArraySerializer(ResultSource elementSerializer) {
        super(elementSerializer);
    }
}
