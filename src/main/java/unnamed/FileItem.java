package unnamed;

import java.util.Objects;

/**
 * A file of a debrid account as its row shows it (FileAdapter, layout touch_item_debrid_file): the type icon (a
 * drawable resource id), whether the file icon shows, the badge text ({@code null} hides the badge) and the link a
 * download of the file fetches.
 */
public final class FileItem {
    public final Object icon;
    public final boolean showIcon;
    public final String detail;
    public final String link;

    public FileItem(Object icon, boolean showIcon, String detail, String link) {
        this.icon = icon;
        this.showIcon = showIcon;
        this.detail = detail;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        FileItem other = (FileItem) o;
        return Objects.equals(icon, other.icon) && showIcon == other.showIcon && Objects.equals(detail, other.detail)
                && Objects.equals(link, other.link);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(icon, showIcon, detail, link);
    }

    @Override
    public final String toString() {
        return "FileItem(icon=" + icon + ", showIcon=" + showIcon + ", detail=" + detail + ", link=" + link + ")";
    }
}
