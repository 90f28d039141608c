package unnamed;

/**
 * Told which item a card was long-pressed for (see LongClickHandler6).
 */
public interface ItemLongPressHandler {
    void handle(Object item);
}
