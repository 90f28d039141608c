package unnamed;

import kotlin.reflect.KClass;
import java.io.File;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import org.melvorix.base.objectbox.EpisodeObjectBox;

public final class SwitchMapper implements UnaryFunction {
   public final int kind;

   public SwitchMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Each kind selects an unrelated mapping; a kind with no case falls through to the
      // WatchListItemViewModel conversion.
      switch (this.kind) {
         case 0 -> {
            Map.Entry entry = (Map.Entry) input;
            Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
            return new Pair2<>(((IgnoreCaseString) entry.getKey()).content, entry.getValue());
         }
         // Kind 1 (CloudBrowseStore's cast to NodesDeleted) moved to its only use, CloudBrowseStore.
         case 2 -> {
            Throwable it = (Throwable) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return it;
         }
         // Kind 3 (an episode box object to an Episode) moved to its only use, LibraryRepository.
         case 4 -> {
            HistoryStore.MediaAction it = (HistoryStore.MediaAction) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return new HistoryStore.Action.Execute(it);
         }
         // Kind 5 (HistoryStore's failed movie playback load as its effect) moved to its only use, MoviePlaybackHandler.
         case 6 -> {
            Event it = (Event) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return new MagnetStore.MagnetAction.EventToNewsAction(it);
         }
         case 7 -> {
            File i = (File) input;
            Intrinsics.checkNotNullParameter(i, "i");
            String name = i.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            // The check is case-insensitive under the default locale, so "Movie.SRT" matches.
            return StringMatchers.endsWith(lowerName, ".srt");
         }
         case 8 -> {
            // Kinds 8, 13, 14, 15 and 18 ignore their input and return Unit, but the cast still
            // throws on a wrong type.
            Throwable it = (Throwable) input;
            return Unit.INSTANCE;
         }
         // Kinds 9 and 11, which no file constructs, wait in SwitchMapperUnused for their types.
         case 10 -> {
            MediaCollectionThumbnailViewModel it = (MediaCollectionThumbnailViewModel) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return TextStyleKt.toTextStyle(it);
         }
         case 12 -> {
            Intrinsics.checkNotNullParameter(input, "item");
            Object id;
            if (input instanceof ItemMarker) {
               // GUESS: the marker's diff key is its message, as in SwitchFunction 9/11 (ItemMarker has no id).
               id = ((ItemMarker) input).subtitle;
            } else {
               if (!(input instanceof UpNextViewModel2)) {
                  // Only ItemMarker and UpNextViewModel2 carry an id, and any other input is
                  // rejected.
                  throw new IllegalArgumentException();
               }
               id = ((UpNextViewModel2) input).id;
            }
            Intrinsics.checkNotNull(id);
            return id;
         }
         case 13 -> {
            UserCatalogRow2 it = (UserCatalogRow2) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         // Kinds 14 and 15 (error hooks) and 16 (event to LoadUsers) moved to their only use, UsersStore.
         case 17 -> {
            ListFeature.Wish it = (ListFeature.Wish) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return new ListFeature.Action.Execute(it);
         }
         case 18 -> {
            Integer bytesRead = (Integer) input;
            return Unit.INSTANCE;
         }
      }
      // Used only when no case matches, for example a kind of 19 or higher or a negative kind.
      return invoke((WatchListItemViewModel) input);
   }

   private final Object invoke(WatchListItemViewModel it) {
      Intrinsics.checkNotNullParameter(it, "x");
      return SearchRequestMapperKt.toSearchRequest(it);
   }
}
