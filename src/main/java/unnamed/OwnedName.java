package unnamed;

/**
 * Pairs a GenreKey owner with a name, stored as label.
 */
public final class OwnedName {
    public final GenreKey owner;
    public final String label;

    public OwnedName(GenreKey owner, String name) {
        Mv0.e(name, "name");
        this.owner = owner;
        this.label = name;
    }
}
