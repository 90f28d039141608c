package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A screen's state channel as its lambda classes see it: they hand each new model to it with send (or post, the
 * name one caller uses). The screens' fields that hold it are StateRenderers, which implement this by rendering
 * the model, so a value sent here reaches the renderer's field bindings.
 */
public interface EventChannel<T> {
    void send(T value);

    /** The same as {@link #send}; UserPreferenceFragmentPresenter's caller spells it post. */
    default void post(T value) {
        send(value);
    }

    /**
     * How the screens build such a channel (ScrapeSourcesFragment, AppDetailsFragment): field bindings added in
     * order, each with its diff, finished into the StateRenderer that renders them. register is add under the
     * name the scrape screen uses (its handlers are blocks of statements, hence the Unit callback).
     */
    final class Builder<T> {
        private final StateRenderer.Builder<T> bindings = new StateRenderer.Builder<>();

        public <V> Builder<T> add(Function1<? super T, ? extends V> accessor, Function1<? super V, ?> callback,
                Function2<? super V, ? super V, Boolean> diff) {
            bindings.add(accessor, callback, diff);
            return this;
        }

        public <V> Builder<T> register(Function1<? super T, ? extends V> accessor, Function1<? super V, Unit> callback,
                Function2<? super V, ? super V, Boolean> diff) {
            return add(accessor, callback, diff);
        }

        /** register with one of the app's lambda classes as the handler (its result is ignored, as add ignores it). */
        public <V> Builder<T> register(Function1<? super T, ? extends V> accessor, UnaryFunction<? super V, ?> callback,
                Function2<? super V, ? super V, Boolean> diff) {
            return add(accessor, callback, diff);
        }

        /**
         * register in the scrape screen's zipped form, the diff first and the accessor last
         * (register(WholeState, callback, ZippedProperties(a, b))): the accessor reads two fields as one pair, the
         * diff compares the whole pair, so the callback gets both together whenever either changes.
         */
        public <V> Builder<T> register(Function2<? super V, ? super V, Boolean> diff, Function1<? super V, Unit> callback,
                Function1<? super T, ? extends V> accessor) {
            return add(accessor, callback, diff);
        }

        public StateRenderer<T> build() {
            return bindings.build();
        }
    }
}
