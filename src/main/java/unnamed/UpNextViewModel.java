/*
 * Pages the up-next list for a user: load switches to the IO dispatcher and runs an UpNextLoadTask
 * for this source, while getRefreshKey delegates to the shared helper in ViewModelPagingSource.
 * The State class holds the optional UpNext that seeds the base class, and the two flags record
 * whether up-next and resume are enabled.
 */
package unnamed;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UpNextViewModel extends ViewModelPagingSource {
   public final boolean resumeEnabled;
   public final boolean upNextEnabled;

   public UpNextViewModel(UserId userId, UpNextViewModel.State initialState, boolean upNextEnabled, boolean resumeEnabled) {
      super(initialState);
      // userId must be non-null but is not kept after the check.
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.upNextEnabled = upNextEnabled;
      this.resumeEnabled = resumeEnabled;
   }

   @Override
   public final Object getRefreshKey(PagingState state) {
      return ViewModelPagingSource.computeRefreshKey(state);
   }

   @Override
   public final Object load(PagingSource.LoadParams params, Continuation continuation) {
      // Loads a page by running the block on the IO dispatcher. GUESS: tZ.a then tT.l read as Dispatchers.IO's inlined getter.
      return BuildersKt.withContext(Dispatchers.getIO(), new UpNextLoadTask(this, null), continuation);
   }

   public static final class Factory {
   }

   public static final class State {
      public final UpNext upNext;

      public State() {
         // The no-argument form starts with no UpNext.
         this(null);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UpNextViewModel.State)) {
            return false;
         } else {
            UpNextViewModel.State state = (UpNextViewModel.State) other;
            // Two states are equal exactly when their UpNext values are equal, both null included.
            if (!Intrinsics.areEqual(this.upNext, state.upNext)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         UpNext upNext = this.upNext;
         // A null UpNext hashes to 0, matching equals for two empty states.
         return upNext == null ? 0 : upNext.hashCode();
      }

      @Override
      public final String toString() {
         return "ViewModel(upNext=" + this.upNext + ")";
      }

      public State(UpNext upNext) {
         this.upNext = upNext;
      }
   }
}
