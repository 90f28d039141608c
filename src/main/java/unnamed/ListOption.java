package unnamed;

import java.util.Objects;

/**
 * One of the user's lists offered for a title on the media detail screen: its name and whether
 * the title is already in it. The detail state compares and hashes these by value, so a change of
 * a checked state re-renders the list options.
 */
public final class ListOption {
    public final String title;
    public final boolean checked;

    public ListOption(String title, boolean checked) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ListOption))
            return false;
        ListOption other = (ListOption) obj;
        return this.checked == other.checked && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + (this.checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ListOption(title=" + this.title + ", checked=" + this.checked + ")";
    }
}
