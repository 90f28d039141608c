/*
 * Publishes a cloud playback progress update built from a builder's current values. The builder
 * fields are read each time provide runs, so they reflect any changes made after this task was
 * built.
 */
package unnamed;

public final class ParamsUpdateTask implements ValueProvider3 {
    public final ProgressOwner.Builder builder;
    public final ProgressOwner owner;

    public ParamsUpdateTask(ProgressOwner.Builder builder, ProgressOwner progressOwner) {
        this.builder = builder;
        this.owner = progressOwner;
    }

    @Override
    public final Object provide() {
        ProgressOwner.Builder builder = this.builder;
        UserId userId = builder.userId;
        long pausedAt = builder.pausedAt;
        Long totalDuration = builder.totalDuration;
        CloudFileId cloudFileId = builder.cloudFileId;
        double progress = builder.progress;
        // The event carries the progress, the pause position, the file, the user and the total
        // duration, which may be null.
        CloudPlaybackProgressUpdated cloudPlaybackProgressUpdated = new CloudPlaybackProgressUpdated(progress, pausedAt, cloudFileId, userId, totalDuration);
        ProgressOwner progressOwner = this.owner;
        ProgressOwner2 progressOwner2 = progressOwner.events;
        // The event is posted to the owner's events before SUCCESS is returned, so a throwing post
        // returns no result.
        progressOwner2.post(cloudPlaybackProgressUpdated);
        return ResultCode.SUCCESS;
    }
}
