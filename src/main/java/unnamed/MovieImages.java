package unnamed;

import java.util.List;

/**
 * The artwork fanart.tv holds for a movie: its HD logos and its thumbnails, each in several languages; either list
 * may be null.
 */
public final class MovieImages {
    public List<ImageItem> hdmovielogo;
    public List<ImageItem> moviethumb;
}
