/*
 * Callable whose kind picks one of two jobs over three untyped inputs. Kind 0 completes an
 * external-account sign-in from a feature state, actor and credential and returns a logged-in
 * effect; any other kind waits on a FutureTask and joins the movie items of an up-next list with
 * the movie views it yielded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import unnamed.UpNextRepository.Item;

public final class TaskCallable implements Callable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                {
                    // The casts of first, second and third depend on kind; a mismatched
                    // constructor call fails here with ClassCastException.
                    // The API-key sign-in step (SubmitApiKeyMapper does the same): its names in the first commit were
                    // SignInType.CredentialsLoader/Manual, AccountSnapshot and SignInEffect.LoggedIn.
                    BaseExternalAccountSignInFeature.State loader = (BaseExternalAccountSignInFeature.State) this.first;
                    // The user id and the credential must be non-null and both pass checkNotNull;
                    // the id is read again for the snapshot without a check.
                    UserId userId = loader.getUserId();
                    Intrinsics.checkNotNull(userId);
                    BaseExternalAccountSignInFeature.Actor manual = (BaseExternalAccountSignInFeature.Actor) this.second;
                    AccountKey externalServiceId = manual.getExternalServiceId();
                    AccountParams params = new AccountParams(userId, externalServiceId);
                    Credential credential = (Credential) this.third;
                    Intrinsics.checkNotNull(credential);
                    // Two separate clock reads, so createdAt and updatedAt can differ by a
                    // millisecond.
                    long createdAt = System.currentTimeMillis();
                    long updatedAt = System.currentTimeMillis();
                    UserId snapshotUserId = loader.getUserId();
                    AccountKey snapshotServiceId = manual.getExternalServiceId();
                    ExternalAccountCredential snapshot = new ExternalAccountCredential(params, snapshotUserId, snapshotServiceId, credential, createdAt, updatedAt);
                    // The handler receives the snapshot before the credential is resolved, so it
                    // has already run even if resolve then throws.
                    manual.getEffectHandler().handle(snapshot);
                    AccountRecord record = manual.getAccountService().resolve(credential);
                    return new BaseExternalAccountSignInFeature.SignInEffect.ExternalAccountLoggedIn(record);
                }
            default:
                {
                    // Only the movie requests (UpNextItem.Movie) are kept; the show requests are ItemsCallable's.
                    // First-commit names: Candidate.Entry = UpNextItem.Movie, UpNextFeature = UpNextRepository,
                    // its Response.MediaEntry = PagingMovieView, UserMedia/MediaIdRef = CommandKey/ListItemChange.Movie.
                    ArrayList entries = new ArrayList<>();
                    for (Object item : (List) this.second) {
                        if (item instanceof UpNextItem.Movie) {
                            entries.add(item);
                        }
                    }
                    // get blocks until the task is done and passes on InterruptedException or
                    // ExecutionException; the second element of its pair is the list of movie
                    // views to match.
                    Iterable mediaEntries = (List) ((Pair2) ((FutureTask) this.third).get()).second;
                    ((UpNextRepository) this.first).getClass();
                    int capacity = CollectionUtilsKt.sizeOrDefault(entries, 10);
                    ArrayList result = new ArrayList<>(capacity);
                    outer:
                    for (UpNextItem.Movie entry : (ArrayList<UpNextItem.Movie>) entries) {
                        UserId userId = entry.userId;
                        MediaId mediaId = entry.movieId;
                        ListItemChange.Movie mediaIdRef = new ListItemChange.Movie(mediaId);
                        MediaCommandHandler.CommandKey userMedia = new MediaCommandHandler.CommandKey(userId, mediaIdRef);
                        // Linear search per movie; the first view with an equal movieId wins, so a
                        // later view with the same id is never used.
                        for (UpNextRepository.PagingItem.PagingMovieView mediaEntry : (Iterable<UpNextRepository.PagingItem.PagingMovieView>) mediaEntries) {
                            if (Intrinsics.areEqual(mediaId, mediaEntry.movieId)) {
                                double rating = entry.progress;
                                long ratedAt = entry.watchedAt;
                                UserId ratingUserId = entry.userId;
                                MovieDetails2 details = mediaEntry.extraData;
                                // Progress, watchedAt, user and command key come from the up-next
                                // movie; only extraData comes from the matched view.
                                result.add(new Item.Movie(userMedia, ratingUserId, details, rating, ratedAt));
                                continue outer;
                            }
                        }
                        // One unmatched movie aborts the whole call: with movies m1, m2, m3 and
                        // views for m1 and m2 only, m3 throws NoSuchElementException and no list
                        // is returned.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    return result;
                }
        }
    }
}
