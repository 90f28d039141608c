package unnamed;

/**
 * Adds no members to Settings2.
 */
public interface ObservableSettings extends Settings2 {
}
