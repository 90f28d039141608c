package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs one of two jobs picked by kind: 0 builds a logged-in effect from credentials, any other
 * value joins rated entries with fetched media details.
 */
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
                    SignInType.CredentialsLoader loader = (SignInType.CredentialsLoader) this.first;
                    UserId userId = loader.userId;
                    Intrinsics.checkNotNull(userId);
                    SignInType.Manual manual = (SignInType.Manual) this.second;
                    AccountKey externalServiceId = manual.externalServiceId;
                    AccountParams params = new AccountParams(userId, externalServiceId);
                    Credential credential = (Credential) this.third;
                    Intrinsics.checkNotNull(credential);
                    long createdAt = System.currentTimeMillis();
                    long updatedAt = System.currentTimeMillis();
                    UserId snapshotUserId = loader.userId;
                    AccountKey snapshotServiceId = manual.externalServiceId;
                    AccountSnapshot snapshot = new AccountSnapshot(params, snapshotUserId, snapshotServiceId, credential, createdAt, updatedAt);
                    // The snapshot is handed to the effect handler before the account record is
                    // loaded, so the handler sees it even if load throws.
                    manual.effectHandler.handle(snapshot);
                    AccountRecord record = manual.accountService.load(credential);
                    return new SignInType.SignInEffect.LoggedIn(record);
                }
            default:
                {
                    // Only Candidate.Entry items are kept; other items in the list are dropped
                    // silently.
                    ArrayList entries = new ArrayList<>();
                    for (Object item : (List) this.second) {
                        if (item instanceof Candidate.Entry) {
                            entries.add(item);
                        }
                    }
                    // Blocks until the FutureTask finishes; a failed task surfaces as
                    // ExecutionException from call.
                    Iterable mediaEntries = (List) ((Pair2) ((FutureTask) this.third).get()).second;
                    ((UpNextFeature) this.first).getClass();
                    // Presizes the result from the filtered entries, falling back to 10 when the
                    // size is not known.
                    int capacity = CollectionUtilsKt.sizeOrDefault(entries, 10);
                    ArrayList result = new ArrayList<>(capacity);
                    outer:
                    for (Candidate.Entry entry : (ArrayList<Candidate.Entry>) entries) {
                        UserId userId = entry.userId;
                        MediaId mediaId = entry.mediaId;
                        MediaIdRef mediaIdRef = new MediaIdRef(mediaId);
                        UserMedia userMedia = new UserMedia(userId, mediaIdRef);
                        // Takes the first media entry whose mediaId equals the entry's; later
                        // matches are ignored.
                        for (UpNextFeature.Response.MediaEntry mediaEntry : (Iterable<UpNextFeature.Response.MediaEntry>) mediaEntries) {
                            if (Intrinsics.areEqual(mediaId, mediaEntry.mediaId)) {
                                double rating = entry.rating;
                                long ratedAt = entry.ratedAt;
                                UserId ratingUserId = entry.userId;
                                MovieDetails2 details = mediaEntry.details;
                                result.add(new Item.Rated(userMedia, ratingUserId, details, rating, ratedAt));
                                continue outer;
                            }
                        }
                        // Every kept entry must have a matching media entry, otherwise the whole
                        // call fails instead of skipping it.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    return result;
                }
        }
    }
}
