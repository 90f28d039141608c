package unnamed;

/**
 * What a media card shows (ItemCardBinding3 and CardItemBinding4, SearchResultBinding): its title, subtitle and count
 * lines, its poster and its progress, and the id that selecting the card posts to the browse screen
 * (UiEventListener kind 6). A plain holder: the cards only read it.
 */
public final class ItemViewModel {
    /**
     * GUESS: typed Object, since its only reader hands it on as an object (FocusOverlayFragment.dispatchFocus).
     */
    public final Object id;
    public final String title;
    public final String subtitle;
    public final String count;
    /** Null when the item has no poster; the card then hides its images. */
    public final Object poster;
    /** Null shows as 0 on the card's progress bar. */
    public final Integer progress;

    public ItemViewModel(Object id, String title, String subtitle, String count, Object poster, Integer progress) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.poster = poster;
        this.progress = progress;
    }
}
