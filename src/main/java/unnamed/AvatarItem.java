package unnamed;

import java.util.Objects;

/**
 * One avatar a user can pick (a cell of the avatar grid, layout touch_item_avatar): its id and the URL of its image,
 * as the avatar catalog lists them. Tapping the cell hands it back to the picker, which returns its id.
 */
public final class AvatarItem {
    public final AvatarId avatarId;
    public final String imageUrl;

    public AvatarItem(AvatarId avatarId, String imageUrl) {
        Objects.requireNonNull(avatarId, "avatarId");
        this.avatarId = avatarId;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarItem)) {
            return false;
        }
        AvatarItem other = (AvatarItem) o;
        return avatarId.equals(other.avatarId) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(avatarId, imageUrl);
    }

    @Override
    public final String toString() {
        return "AvatarItem(avatarId=" + avatarId + ", imageUrl=" + imageUrl + ")";
    }
}
