package unnamed;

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
}
