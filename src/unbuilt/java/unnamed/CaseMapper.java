package unnamed;

import kotlin.text.MatchResult;

import java.util.List;

import kotlin.Unit;

/**
 * One function class for many lambdas; caseId picks the body, and any unlisted id falls through to
 * the regex group case.
 */
public final class CaseMapper implements UnaryFunction {
    public final int caseId;

    public CaseMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0:
                PremiumViewModel.Wish wish = (PremiumViewModel.Wish) input;
                // Intrinsics.e rejects a null input and names the parameter in the error.
                Intrinsics.e(wish, "it");
                return new PremiumViewModel.Action.Execute(wish);
            case 1:
                Intrinsics.e((CacheEntry) input, "it");
                // Cases 1 and 6 reject every input after the null check.
                throw new UnsupportedOperationException();
            case 2:
                Throwable failure = (Throwable) input;
                PlaybackHistoryMappers.LOGGER.getClass();
                return Unit.INSTANCE;
            // Kinds 3, 5 and 13, which no file constructs, wait in CaseMapperUnused for their types.
            // Kind 4 (CloudBrowseStore's NodeListLoadFailed) moved to its only use, CloudBrowseStore.
            case 6:
                Intrinsics.e((FetchData) input, "it");
                throw new UnsupportedOperationException();
            case 7:
                Intrinsics.e(input, "it");
                // A wrong input type raises IllegalArgumentException, not ClassCastException.
                if (input instanceof PremiumViewModel.State) {
                    return ((PremiumViewModel.State) input).loading;
                }
                throw new IllegalArgumentException();
            // Case 8 (HistoryStore's loaded episode watch history as its effect) moved to its only use, EpisodeHistoryResult.
            case 9:
                Intrinsics.e((Event) input, "it");
                return MagnetStore.MagnetAction.Init.INSTANCE;
            case 10:
                MovieDetails2 movieDetails = (MovieDetails2) input;
                Intrinsics.e(movieDetails, "it");
                return new Loader.LoaderState.MovieLoaded(movieDetails);
            // Case 11 (the player store's wish-to-action mapping) moved to its only use, PlayerStoreProvider.
            case 12:
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            case 14:
                Credential credential = (Credential) input;
                Intrinsics.e(credential, "it");
                return credential;
            // Kind 15 (the user-catalog row store's converter from fetched records to local rows) moved to UserCatalogRowStore.kt, its only use.
            // Kind 16 (the users store's load failure) moved to its only use, UsersStore.
            // Kind 17 (a preference change to the user's Load) moved to its only use, UserPreferencesFeature.PreferenceEvents.
            case 18:
                Integer count = (Integer) input;
                Intrinsics.e(count, "it");
                return new ListFeature.Effect.TaskStatUpdate(count.intValue());
            case 19:
                Intrinsics.e((Event) input, "it");
                return ListFeature.Action.Init.INSTANCE;
            default:
                MatchResult matchResult = (MatchResult) input;
                Intrinsics.e(matchResult, "it");
                // Group 1 is the first capture group; index 0 is the whole match.
                return (String) matchResult.getGroupValues().get(1);
        }
    }
}
