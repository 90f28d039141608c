package unnamed;

/**
 * Which resolver origins may run: the primary and the secondary ones are both enabled only for a
 * signed-in user.
 */
public final class ItemDetails {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public ItemDetails(boolean enabled) {
        this.primaryEnabled = enabled;
        this.secondaryEnabled = enabled;
    }
}
