/*
 * Runnable that marks an episode as paused through the owner's repository using the captured ids,
 * position, fraction and flag. It wraps the result or any thrown error in an Outcome and hands it
 * to OutcomeUtils.throwOnFailure, discarding the value.
 */
package unnamed;

public final class ResultTask implements Runnable {
    public final SettingsAwareMarkHandler owner;
    public final UserId data;
    public final EpisodeId custom;
    public final long count;
    public final double guess;
    public final boolean quick;

    public ResultTask(SettingsAwareMarkHandler owner, final UserId data, final EpisodeId custom, final long count, final double guess, final boolean quick) {
        this.owner = owner;
        this.data = data;
        this.custom = custom;
        this.count = count;
        this.guess = guess;
        this.quick = quick;
    }

    @Override
    public final void run() {
        // The repository is read from the owner at run time, not at construction.
        ApiRepository repository = this.owner.markEpisodePaused;
        ApiRepository.Params params = new ApiRepository.Params(this.data, this.custom, this.count, this.guess, this.quick);
        Outcome outcome;
        try {
            outcome = new Outcome.Success<>(repository.markPaused(params));
        } catch (Throwable e) {
            outcome = new Outcome.Failure<>(e);
        }
        OutcomeUtils.throwOnFailure(outcome);
    }
}
