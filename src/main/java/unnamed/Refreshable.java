package unnamed;

/**
 * Something whose content can be loaded again on request, such as a list of items.
 */
public interface Refreshable {
    void refresh();
}
