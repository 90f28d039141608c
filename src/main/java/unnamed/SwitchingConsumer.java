package unnamed;

/**
 * Passes each accepted value to the function; both kinds behave the same.
 */
public final class SwitchingConsumer implements Callback2 {
    /**
     * Both kinds run the same call; the kind value changes nothing.
     */
    public final UnaryFunction function;
    public final int kind;

    public SwitchingConsumer(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                function.invoke(object);
                break;
            default:
                function.invoke(object);
        }
    }
}
