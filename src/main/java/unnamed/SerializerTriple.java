package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializers of a triple's three parts; ReportHandler builds the triple's descriptor from
 * them, one element per part in first, second, third order.
 */
public final class SerializerTriple {
    public final KSerializer<?> first;
    public final KSerializer<?> second;
    public final KSerializer<?> third;

    public SerializerTriple(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
