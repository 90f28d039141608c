package unnamed;

import java.util.Objects;

/**
 * What the dialog that creates or renames a tab of a user's catalog is opened with: the user, the tab being edited
 * ({@code null} when a new tab is created), the dialog's title and the tab's current name ({@code null} for a new tab).
 */
public final class InputField {
    public final UserId userId;
    public final ItemId itemId;
    public final String title;
    public final String name;

    public InputField(UserId userId, ItemId itemId, String title, String name) {
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(title, "title");
        this.userId = userId;
        this.itemId = itemId;
        this.title = title;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputField)) {
            return false;
        }
        InputField other = (InputField) o;
        return userId.equals(other.userId) && Objects.equals(itemId, other.itemId) && title.equals(other.title)
                && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(userId, itemId, title, name);
    }

    @Override
    public final String toString() {
        return "InputField(userId=" + userId + ", itemId=" + itemId + ", title=" + title + ", name=" + name + ")";
    }
}
