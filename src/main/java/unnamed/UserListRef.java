package unnamed;

import java.util.Objects;

/**
 * A Trakt user in a request path: the user's slug, or "me" for the signed-in user. Its text is what goes into the
 * path, so toString gives the slug.
 */
public final class UserListRef {
    /** The signed-in user. */
    public static final UserListRef CURRENT_USER = new UserListRef("me");

    public final String slug;

    public UserListRef(String slug) {
        Objects.requireNonNull(slug, "slug");
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserListRef)) {
            return false;
        }
        return slug.equals(((UserListRef) o).slug);
    }

    @Override
    public final int hashCode() {
        return slug.hashCode();
    }

    @Override
    public final String toString() {
        return slug;
    }
}
