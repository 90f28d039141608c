/*
 * Serializes Gl2 values, which wrap a long[] in field f, element by element through the Lr1 base,
 * and the shared INSTANCE uses Jl2.a as its source serializer. Encoding writes each of the first
 * size longs as an inline element. Decoding fills an Hl2 builder, where a holds the array and b
 * counts the longs written. m gives an empty Gl2, and g reports the array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer extends Lr1 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(Jl2.a);

    public LongArraySerializer(KSerializer source) {
        super(source);
    }

    @Override
    public final int g(Object obj) {
        long[] content = ((Gl2) obj).f;
        Mv0.e(content, "$this$collectionSize");
        return content.length;
    }

    @Override
    public final void i(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        Hl2 longArrayBuilder = (Hl2) builder;
        Mv0.e(longArrayBuilder, "builder");
        long value = decoder.decodeInlineElement(b, index).decodeLong();
        Ir1.c(longArrayBuilder);
        // Stores the value at position b and then advances b, so decoded values are appended in
        // arrival order; index is used only in the decoder call.
        longArrayBuilder.a[longArrayBuilder.b++] = value;
    }

    @Override
    public final Object j(Object obj) {
        long[] content = ((Gl2) obj).f;
        Mv0.e(content, "$this$toBuilder");
        Hl2 longArrayBuilder = new Hl2();
        longArrayBuilder.a = content;
        longArrayBuilder.b = content.length;
        longArrayBuilder.b(10);
        return longArrayBuilder;
    }

    @Override
    public final Object m() {
        long[] ls = new long[0];
        return new Gl2(ls);
    }

    @Override
    public final void n(CompositeEncoder encoder, Object content, int size) {
        long[] values = ((Gl2) content).f;
        Mv0.e(encoder, "encoder");
        Mv0.e(values, "content");
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(b, i).encodeLong(values[i]);
        }
    }
}
