/*
 * Composite format that asks its base class once for a serializer and a parser and returns those
 * same instances on every later call.
 */
package unnamed;

import java.util.List;

public final class FormatCodec<T> extends CompositeFormat<T> {
    // Built once by the base class and then reused.
    public final FormatSerializer<T> serializer = super.getSerializer();

    public FormatCodec(List<? extends ParserProvider<? super T>> formats) {
        super(formats);
    }

    @Override
    public final FormatSerializer<T> getSerializer() {
        return serializer;
    }

    /**
     * Calling super bypasses the override, which would read this field before it is set.
     */
    public final ParserResult<T> parserInstance = super.parser();

    @Override
    public final ParserResult<T> parser() {
        return parserInstance;
    }
}
