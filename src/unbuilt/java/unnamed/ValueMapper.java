package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.CharsKt;

public final class ValueMapper implements UnaryFunction {
   public final int kind;

   public ValueMapper(int kind) {
      this.kind = kind;
   }

   /**
    * Single function object whose behaviour is chosen by kind; each case casts its input to a
    * different type, so a wrong input type fails with a cast error.
    */
   @Override
   public final Object invoke(Object it) {
      boolean loading = true;
      switch (kind) {
      case 0:
         {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            return "- ".concat(text);
         }
      case 1:
         {
            AutoSelectFeature.AutoSelectWish wish = (AutoSelectFeature.AutoSelectWish) it;
            Intrinsics.checkNotNullParameter(wish, "it");
            return new AutoSelectFeature.AutoSelectAction.ExecuteAction(wish);
         }
      case 2:
         Intrinsics.checkNotNullParameter(it, "it");
         // Playback.State is the cloud browser's CloudBrowseStore.State (the four flags); LoadingStates.Item the
         // one-flag LoadingState (GUESS: the browse screen's second state).
         if (it instanceof CloudBrowseStore.State) {
            CloudBrowseStore.State state = (CloudBrowseStore.State) it;
            List flags = ListUtils.listOf(new Boolean[]{state.nodesLoading, state.transfersLoading, state.filePreparing, state.deleting});
            search: {
               // Loading is true as soon as any one of the four flags is set; all false gives
               // false.
               if (!flags.isEmpty()) {
                  Iterator iterator = flags.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break search;
                     }
                  } while (!(Boolean) iterator.next());
                  return loading;
               }
            }
            loading = false;
         } else if (it instanceof PlayerStore.State) {
            loading = ((PlayerStore.State) it).loading;
         } else if (it instanceof LoadingState) {
            loading = ((LoadingState) it).getLoading();
         } else {
            if (!(it instanceof EpisodeStore2.EpisodeState)) {
               // Only the four listed state types are accepted for kind 2.
               throw new IllegalArgumentException();
            }

            loading = ((EpisodeStore2.EpisodeState) it).loading;
         }
         return loading;
      // case 3 (the external accounts actor's error-to-effect mapping) moved to its only use, ExternalAccountsStore
      case 4:
         {
            OwnedName genre = (OwnedName) it;
            Intrinsics.checkNotNullParameter(genre, "it");
            return genre.label;
         }
      case 5:
         {
            MagnetStore.MagnetCommand command = (MagnetStore.MagnetCommand) it;
            Intrinsics.checkNotNullParameter(command, "it");
            return new MagnetStore.MagnetAction.Execute(command);
         }
      // Kinds 6, 7, 12 (no file builds them; their types or members exist nowhere) wait in ValueMapperUnused.
      // Kind 8 (ProvisionStore's output-to-local converter) moved to its only use, ProvisionStore.
      case 9:
         {
            Intrinsics.checkNotNullParameter(it, "item");
            Object value;
            // GUESS: the diff key is the marker's message and the season's id (as SwitchFunction's kinds 9/11).
            if (it instanceof ItemMarker) {
               value = ((ItemMarker) it).subtitle;
            } else {
               if (!(it instanceof EpisodeEvent)) {
                  throw new IllegalArgumentException();
               }
               value = ((EpisodeEvent) it).id;
            }
            Intrinsics.checkNotNull(value);
            return value;
         }
      case 10:
         {
            Intrinsics.checkNotNullParameter(it, "it");
            Object value;
            // GUESS: as in kind 9, the marker's key is its message; the scraped source row (ItemData, the screen's
            // SourceItem) is keyed by its source id.
            if (it instanceof ItemMarker) {
               value = ((ItemMarker) it).subtitle;
            } else if (it instanceof ItemData) {
               value = ((ItemData) it).value;
            } else {
               if (!(it instanceof JobViewModel)) {
                  throw new IllegalArgumentException();
               }
               value = ((JobViewModel) it).jobId;
            }
            Intrinsics.checkNotNull(value);
            return value;
         }
      // case 11 (SourcesStore's Controllable test) moved to its only use, SourcesStore.ControllableTest.
      case 13:
         {
            OwnedName genre = (OwnedName) it;
            Intrinsics.checkNotNullParameter(genre, "it");
            return genre.label;
         }
      // Kinds 14 and 15 (the users store's list and error effects) moved to their only use, UsersStore.ActionHandler.
      // case 16 (UserProfileStore's network-to-local converter) moved to UserProfileQueries.fromNetwork.
      default:
         {
            // Masks the sign so negative bytes become 0 to 255, e.g. -1 gives "ff"; padding keeps
            // two digits, e.g. 10 gives "0a".
            int unsigned = ((Byte) it).byteValue() & 0xff;
            CharsKt.checkRadix(16);
            String hex = Integer.toString(unsigned, 16);
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            return StringUtils2.padStart(2, hex);
         }
      }
   }
}
