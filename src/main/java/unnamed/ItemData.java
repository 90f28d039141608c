package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A scraped source as its row shows it (SourceListAdapter2, BadgeRowPresenter2, layouts touch_item_scraped_source and
 * lb_item_scraped_source): the source it stands for ({@code value}, handed back when the row is clicked), its title,
 * the image badges and text chips drawn under it, and the row's background colour.
 */
public final class ItemData {
    public final ScrapedSourceId value;
    public final String title;
    public final List<?> imageBadges;
    public final List<?> chips;
    public final Object backgroundColor;

    public ItemData(ScrapedSourceId value, String title, List<?> imageBadges, List<?> chips, Object backgroundColor) {
        Objects.requireNonNull(value, "value");
        this.value = value;
        this.title = title;
        this.imageBadges = imageBadges;
        this.chips = chips;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemData)) {
            return false;
        }
        ItemData other = (ItemData) o;
        return value.equals(other.value) && Objects.equals(title, other.title)
                && Objects.equals(imageBadges, other.imageBadges) && Objects.equals(chips, other.chips)
                && Objects.equals(backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, title, imageBadges, chips, backgroundColor);
    }

    @Override
    public final String toString() {
        return "ItemData(value=" + value + ", title=" + title + ", imageBadges=" + imageBadges + ", chips=" + chips
                + ", backgroundColor=" + backgroundColor + ")";
    }
}
