/*
 * Holds a BoxStore and the movie entity box taken from it once in the constructor, so every caller
 * shares that one box handle.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.MovieObjectBox;

public final class MovieStore {

   public final BoxStore boxStore;

   public final Box<MovieObjectBox> movieBox;

   public MovieStore(BoxStore boxStore) {
      Intrinsics.checkNotNullParameter(boxStore, "boxStore");
      this.boxStore = boxStore;
      this.movieBox = boxStore.boxFor(MovieObjectBox.class);
   }
}
