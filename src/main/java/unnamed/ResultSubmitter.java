/*
 * Carries a user id, episode id, session id and time. When run, it passes them as TaskParams to
 * the owner's markEpisodeWatched executor and hands the outcome to CoreHelpersKt.rethrowIfFailed.
 */
package unnamed;

public final class ResultSubmitter implements Runnable {
	public final SettingsAwareMarkHandler owner;
	public final UserId request;
	public final EpisodeId callback;
	public final long sessionId;
	public final long timeMillis;

	public ResultSubmitter(SettingsAwareMarkHandler owner, UserId request, EpisodeId callback, long sessionId, long timeMillis) {
		this.owner = owner;
		this.request = request;
		this.callback = callback;
		this.sessionId = sessionId;
		this.timeMillis = timeMillis;
	}

	@Override
	public final void run() {
		TaskExecutor executor = this.owner.markEpisodeWatched;
		// Boxed to Long for TaskParams; the field is a primitive, so this value is never null.
		Long time = this.timeMillis;
		UserId userId = this.request;
		EpisodeId episodeId = this.callback;
		long session = this.sessionId;
		CoreHelpersKt.rethrowIfFailed(executor.execute(new TaskExecutor.TaskParams(userId, episodeId, session, time)));
	}
}
