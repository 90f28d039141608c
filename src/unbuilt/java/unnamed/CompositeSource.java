package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeSource<T> implements ItemSource<T> {
   /**
    * This field stays null until it is assigned from outside.
    */
   public List<ItemSource<T>> sources;

   // The given list is not stored.
   public CompositeSource(ArrayList sources) {
   }
}
