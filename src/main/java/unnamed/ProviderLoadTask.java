/*
 * Defers loading a user's default list: when run, it asks the owner service for the user's default
 * list id and returns that list's items, with the flag passed through.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderLoadTask implements Callable {
   public final UserId input;
   public final boolean flag;
   public final MediaListRepository.ListService owner;

   public ProviderLoadTask(MediaListRepository.ListService owner, UserId input, boolean flag) {
      this.owner = owner;
      this.input = input;
      this.flag = flag;
   }

   @Override
   public final Object call() {
      UserId userId = this.input;
      MediaListRepository.ListService service = this.owner;
      // The list id is resolved at call time, so a change to the user's default after construction
      // is picked up.
      return service.getItems(service.getDefaultListId(userId), this.flag);
   }
}
