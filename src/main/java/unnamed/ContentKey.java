package unnamed;

/**
 * Key of one piece of content (an up-next card's id, AbstractContentKey): it compares by value, so it
 * serves as a map key, and describes itself for display.
 */
public interface ContentKey {
    String describe();
}
