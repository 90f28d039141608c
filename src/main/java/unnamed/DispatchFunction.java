package unnamed;

/**
 * Holder of ByCase, the store readers' and error hooks' function object.
 */
public final class DispatchFunction {
    // The outer function's kinds 0-3 and default (class lookup, type and annotation resolution, signature enhancement) were kotlin-reflect's lambdas, cut as library code.

    /**
     * One function class serving the cases picked by caseId; first and second are cast to that case's
     * types.
     */
    public static final class ByCase implements UnaryFunction {
        public final int caseId;
        public final Object first;
        public final Object second;

        public ByCase(int caseId, Object first, Object second) {
            this.caseId = caseId;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object obj) {
            Object second = this.second;
            Object first = this.first;
            switch (this.caseId) {
                // Case 0 (the episode store's reader over the episode box) moved to EpisodeStore.kt, its only use.
                // Case 1 (a Handler removeCallbacks cancel hook) was kotlinx-coroutines-android's HandlerContext lambda, cut as library code.
                // The default kind (UsersStore's device-code log-in poll) moved to its only use site,
                // UsersStore.ActionHandler.pollLogIn; kind 3 (the user-catalog row store's reader over the row box)
                // moved to UserCatalogRowStore.kt, its only use; kind 2 is now the last one.
                default: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    return new SourceActionFeature.Effect.SourcePreparationFailed((ScrapeState) first, (ScrapeSourceAction) second, throwable);
                }
            }
        }
    }
}
