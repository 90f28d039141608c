/*
 * Runs one parameter update by packing the stored scale, time, file id, user id and tag into
 * ParamsUpdater.Params. It then builds a ParamsUpdateTask with the controller's updater and calls
 * provide. Any Throwable, errors included, is caught into an Outcome.Failure, and the outcome is
 * handed to rethrowIfFailed along with the success case.
 */
package unnamed;

public final class ComputeAndPostTask implements Runnable {
    public final ParamsUpdateController outer;
    public final CloudFileId options;
    public final UserId clock;
    public final double scale;
    public final long timeMillis;
    public final Long tag;

    public ComputeAndPostTask(ParamsUpdateController controller, CloudFileId cloudFileId, UserId userId, double d, long j, Long l) {
        this.outer = controller;
        this.options = cloudFileId;
        this.clock = userId;
        this.scale = d;
        this.timeMillis = j;
        this.tag = l;
    }

    @Override
    public final void run() {
        ParamsUpdater updater = this.outer.updater;
        CloudFileId cloudFileId = this.options;
        UserId userId = this.clock;
        double d = this.scale;
        long j = this.timeMillis;
        Long l = this.tag;
        ParamsUpdateTask task = new ParamsUpdateTask(new ParamsUpdater.Params(d, j, cloudFileId, userId, l), updater);
        Outcome result;
        try {
            // The value is wrapped in the Outcome but not otherwise used.
            Object value = task.provide();
            result = new Outcome.Success<>(value);
        } catch (Throwable e) {
            result = new Outcome.Failure<>(e);
        }

        CoreHelpersKt.rethrowIfFailed(result);
    }
}
