package unnamed;

import java.util.List;

/**
 * The artwork fanart.tv holds for a show: its HD logos and its thumbnails, each in several languages; either list
 * may be null.
 */
public final class ShowImagesResponse {
    public List<ImageItem> hdtvlogo;
    public List<ImageItem> tvthumb;
}
