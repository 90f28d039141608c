/*
 * A feature that accepts a parser factory for PagingSettings. subscribeDefault subscribes it with
 * a BasicFormatStructure wrapped around a PagingFactory built with 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Subscribable extends Features.Feature {

    public static final class SubscribeHelper {

        public static void subscribeDefault(@NotNull Subscribable subscribable) {
            subscribable.subscribe(new BasicFormatStructure<>(new PagingFactory(0)));
        }
    }

    void subscribe(@NotNull ParserFactory<? super PagingSettings> parserFactory);
}
