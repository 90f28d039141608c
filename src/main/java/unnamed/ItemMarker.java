package unnamed;

/**
 * A status row in a list or grid: the card that stands in for content while it loads, when loading failed or when
 * there is nothing to show. Mappers create it empty and fill it (Single.applyErrorState, applyCaughtUpState), or
 * give the icon and the message at once; PosterPresenter and InfoAdapter bind it, hiding what is null.
 */
public final class ItemMarker {
    public Integer icon;
    public String title;
    public String subtitle;
    /** Set while the content is still loading: the card shows a progress indicator. */
    public boolean showProgress;
    /** Drawn with the divider/highlight that marks the card as selected. */
    public boolean highlighted;
    /** Its stable key for list diffing (the key selectors read it); each status card is its own item. GUESS. */
    public final String id = java.util.UUID.randomUUID().toString();

    public ItemMarker() {
    }

    public ItemMarker(Integer icon, String subtitle) {
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
