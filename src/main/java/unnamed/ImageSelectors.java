package unnamed;

import java.util.List;

/**
 * Picks an image of one kind from a show's or movie's images: the first of that type, or null when
 * there is none.
 */
public final class ImageSelectors {
    private ImageSelectors() {
    }

    public static Image2 poster(List<Image2> images) {
        return firstOfType(images, Image2.ImageType.POSTER);
    }

    public static Image2 backdrop(List<Image2> images) {
        return firstOfType(images, Image2.ImageType.BACKDROP);
    }

    private static Image2 firstOfType(List<Image2> images, Image2.ImageType type) {
        Intrinsics.checkNotNullParameter(images, "<this>");
        for (Image2 image : images) {
            if (image.type == type) {
                return image;
            }
        }
        return null;
    }
}
