package unnamed;

/**
 * One donor of the donate screen's donor list (DonateActivity hands DonateAdapter a list of these; the list it builds
 * is empty). GUESS: a donor is shown by name only, as nothing in the app reads more of it.
 */
public final class DonateItem {
    public final String name;

    public DonateItem(String name) {
        this.name = name;
    }
}
