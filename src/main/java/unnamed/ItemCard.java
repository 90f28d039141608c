package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.Objects;

/**
 * A card of a catalog tab that holds a row of items (LifecycleItemAdapter makes one per row, ListBinding shows it,
 * layout with ItemLoadStateBinding): its header texts and icon, whether the badge shows, and the adapter of the items
 * it lists, and what a click on the header does ({@code preset}, which ClickHandler runs). A header text or the icon
 * shows only when it is set.
 */
public final class ItemCard {
    public final String titleText;
    public final String subtitleText;
    public final String labelText;
    public final String detailText;
    /** The icon: a drawable resource id, a URL or a drawable, as BindingAdapters.setImage takes it. */
    public final Object image;
    public final boolean showBadge;
    public final RecyclerView.Adapter<?> adapter;
    public final PresetHolder preset;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showLabel;
    public final boolean showDetail;
    public final boolean showIcon;

    public ItemCard(String titleText, String subtitleText, String labelText, String detailText, Object image,
            boolean showBadge, RecyclerView.Adapter<?> adapter, PresetHolder preset) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.image = image;
        this.showBadge = showBadge;
        this.adapter = adapter;
        this.preset = preset;
        this.showTitle = titleText != null;
        this.showSubtitle = subtitleText != null;
        this.showLabel = labelText != null;
        this.showDetail = detailText != null;
        this.showIcon = image != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemCard)) {
            return false;
        }
        ItemCard other = (ItemCard) o;
        return Objects.equals(titleText, other.titleText) && Objects.equals(subtitleText, other.subtitleText)
                && Objects.equals(labelText, other.labelText) && Objects.equals(detailText, other.detailText)
                && Objects.equals(image, other.image) && showBadge == other.showBadge
                && Objects.equals(adapter, other.adapter) && Objects.equals(preset, other.preset);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(titleText, subtitleText, labelText, detailText, image, showBadge, adapter, preset);
    }

    @Override
    public final String toString() {
        return "ItemCard(titleText=" + titleText + ", subtitleText=" + subtitleText + ", labelText=" + labelText
                + ", detailText=" + detailText + ", image=" + image + ", showBadge=" + showBadge + ", adapter=" + adapter
                + ", preset=" + preset + ")";
    }

    /** The header's click action; a {@code null} callback makes a click do nothing. */
    public static final class PresetHolder {
        public final Supplier2<Unit> callback;

        public PresetHolder(Supplier2<Unit> callback) {
            this.callback = callback;
        }
    }
}
