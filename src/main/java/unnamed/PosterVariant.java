package unnamed;

/**
 * A size of Simkl's posters: the suffix added to the poster's name picks it; every prefix is empty.
 */
public enum PosterVariant {

    _340x("_m", "");

    public final String suffix;
    public final String prefix;

    PosterVariant(String suffix, String prefix) {
        this.suffix = suffix;
        this.prefix = prefix;
    }
}
