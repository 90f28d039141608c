/*
 * Runs one switch on an index fixed at construction, so each instance takes the same branch on
 * every invoke call. Each branch casts o to the type it expects. The branches test list items for
 * a flag, wrap items and errors into actions and events, pass strings and lists through, and log
 * search timing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

// Holds several small function bodies, chosen by index.
public final class DispatchLambda implements UnaryFunction {
   public final int index;

   public DispatchLambda(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object o) {
      boolean result = false;
      // An index with no case of its own, such as 1 or 8, falls through to default.
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(o, "it");
            // An item is true when either flag is set, an entry reports its own flag, and any
            // other type throws IllegalArgumentException.
            if (o instanceof ListState.Item) {
               ListState.Item item = (ListState.Item) o;
               if (item.primaryFlag || item.secondaryFlag) {
                  result = true;
               }
            } else {
               if (!(o instanceof ListModel.Entry)) {
                  throw new IllegalArgumentException();
               }
               result = ((ListModel.Entry) o).flag;
            }
            return result;
         // Case 1 (ktor's BodyProgress plugin body) moved to its only use, ProgressAttributes.
         case 2:
            {
               ItemModel.Item item = (ItemModel.Item) o;
               Intrinsics.checkNotNullParameter(item, "it");
               return new ItemModel.Action.Select(item);
            }
         case 3:
            {
               String s = (String) o;
               Intrinsics.checkNotNullParameter(s, "it");
               return s;
            }
         case 4:
            {
               Throwable e = (Throwable) o;
               // Only touches the logger singleton; e is not read and Unit is returned.
               ErrorLogger.INSTANCE.getClass();
               return Unit.INSTANCE;
            }
         case 5:
            {
               Throwable e = (Throwable) o;
               Intrinsics.checkNotNullParameter(e, "it");
               return new ListState.Event.Failure(e);
            }
         case 6:
            {
               List torrents = (List) o;
               Intrinsics.checkNotNullParameter(torrents, "_torrents");
               // Reading this static field initializes CommonUtils2 if that has not happened yet;
               // the list is returned unchanged.
               LinkedHashMap entries = CommonUtils2.cache;
               return torrents;
            }
         case 7:
            {
               SearchResult searchResult = (SearchResult) o;
               String source = searchResult.source;
               int size = searchResult.torrents.size();
               long durationMs = searchResult.durationMs;
               // For source "a", 3 torrents and 120 ms this logs "a - 3 torrents found in 120 ms".
               DebugLog.log(new StringBuilder().append(source).append(" - ").append(size).append(" torrents found in ")
                       .append(durationMs).append(" ms").toString());
               return Unit.INSTANCE;
            }
         // Kind 8 (the users store's error hook) moved to its only use, UsersStore.
         default:
            {
               // Every index without a case lands here and must be given a Throwable, or the cast
               // throws ClassCastException.
               Throwable e = (Throwable) o;
               SearchLogger.INSTANCE.getClass();
               return Unit.INSTANCE;
            }
      }
   }
}
