package unnamed;

/**
 * A row of an image and a title, as ItemRowBinding shows it: the image (a URL or a resource, for the image loader) and
 * the title text. Only the binding reads it; nothing in the tree builds one yet.
 */
public final class ImageTitleItem {
    public final Object image;
    public final String title;

    public ImageTitleItem(Object image, String title) {
        this.image = image;
        this.title = title;
    }
}
