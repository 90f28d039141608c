/*
 * Holds converters keyed by a triple of classes, and register writes under a lock on the map. A
 * null converter is stored as the shared defaultConverter, which the static initializer builds
 * once.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry3
{
    public final ConverterMap<ConverterKey, Converter<?, ?, ?>> converters;
    public final AtomicReference<ConverterKey> lastKey;
    public static final Converter<?, ?, ?> defaultConverter;

    public ConverterRegistry3() {
        this.converters = new ConverterMap<ConverterKey, Converter<?, ?, ?>>();
        this.lastKey = new AtomicReference<ConverterKey>();
    }

    public final void register(final Class<?> clazz, final Class<?> clazz2, final Class<?> clazz3, final Converter<?, ?, ?> converter) {
        synchronized (this.converters) {
            this.converters.put(new ConverterKey(clazz, clazz2, clazz3), (converter == null) ? ConverterRegistry3.defaultConverter : converter);
        }
    }

    static {
        // The default uses Object for all three type slots and wraps a single DefaultConverter
        // with no nested converters and a CollectionToArray.
        defaultConverter = new Converter<Object, Object, Object>(Object.class, Object.class, Object.class, Collections.singletonList(new DefaultConverter(Object.class, Object.class, Object.class, Collections.emptyList(), new CollectionToArray(), null)), null);
    }
}
