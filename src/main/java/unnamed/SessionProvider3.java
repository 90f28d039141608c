package unnamed;

import java.util.ArrayList;

import org.mobilenativefoundation.store.store5.StoreWriteRequest;

/**
 * The playback progress of the cloud files (CloudFileRepository.TransferStore) over the cloud
 * playback progress store, which ServiceFactory5 kind 1 builds: the file browser layers each user's
 * progress onto the listed files, and the end of a file's playback writes where it stopped.
 */
public final class SessionProvider3 implements CloudFileRepository.TransferStore {
    public final CloudPlaybackProgressStore store;

    public SessionProvider3(CloudPlaybackProgressStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Every progress row of the user, blocking the caller (the repository maps its nodes on its own
     * worker); the store fetches from the backend when its stored rows are stale.
     */
    @Override
    public final ArrayList findTransfers(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ProgressResult.Batch batch = (ProgressResult.Batch) StoreUtilKt.getBlocking(store, new Source.UserSource.CollectionUserSource(userId));
        return new ArrayList<>(batch.items);
    }

    /**
     * Stores where the user stopped in the file; the store keeps it locally and uploads it under
     * the file's item key (CloudUploadStep accepts only item keys).
     */
    @Override
    public final void storeTransfer(CloudPlaybackProgressUpdated update) {
        Intrinsics.checkNotNullParameter(update, "cloudPlaybackProgressUpdated");
        FileKeyPair key = new FileKeyPair(update.userId, update.cloudFileId);
        CloudPlaybackProgress progress = new CloudPlaybackProgress(update.progress, update.pausedAt, update.cloudFileId, update.userId,
                update.totalDuration);
        long now = System.currentTimeMillis();
        ProgressResult.Single value = new ProgressResult.Single(new Source.UserSource.SingleUserSource(key), progress, now, now);
        StoreUtilKt.refreshBlocking(store, StoreWriteRequest.Companion.of(new Source.ItemSource.SingleItemSource(key), value, null, now));
    }
}
