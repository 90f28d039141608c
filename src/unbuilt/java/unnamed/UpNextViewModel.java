package unnamed;

/**
 * Paging source for the up-next list, gated by the up-next and resume flags.
 */
public final class UpNextViewModel extends ViewModelPagingSource {
   public final boolean resumeEnabled;
   public final boolean upNextEnabled;

   public UpNextViewModel(UserId userId, UpNextViewModel.State initialState, boolean upNextEnabled, boolean resumeEnabled) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // The userId is only null-checked and is not stored.
      super(initialState);
      this.upNextEnabled = upNextEnabled;
      this.resumeEnabled = resumeEnabled;
   }

   @Override
   public final Object b(lj1 state) {
      // Refresh key comes from the shared base computation.
      return ViewModelPagingSource.computeRefreshKey(state);
   }

   @Override
   public final Object d(jj1.a params, lL continuation) {
      nU dispatcher = tZ.a;
      // Loads a page by running the block on a separate coroutine context.
      return uD.A(tT.l, new bp2(this, null), continuation);
   }

   public static final class Factory {
   }

   public static final class State {
      public final UpNext upNext;

      /**
       * Default state has no up-next entry.
       */
      public State() {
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
