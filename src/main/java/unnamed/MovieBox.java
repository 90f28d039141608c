package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.MovieExtendedObjectBox;

/**
 * Holds the ObjectBox box of extended movie details, the movie twin of {@link ShowExtendedStore}:
 * MovieExtendedMapper builds its queries on {@link #extendedBox}, and the movie store reads and
 * writes through the same box.
 */
public final class MovieBox {

    public final Box<MovieExtendedObjectBox> extendedBox;

    public final BoxStore boxStore;

    /**
     * The box is taken from the store once, at construction, as ShowExtendedStore does.
     */
    public MovieBox(BoxStore boxStore) {
        Mv0.e(boxStore, "boxStore");
        this.boxStore = boxStore;
        this.extendedBox = this.boxStore.boxFor(MovieExtendedObjectBox.class);
    }
}
