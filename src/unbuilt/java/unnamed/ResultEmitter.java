/*
 * Publishes a backup fetch to the owner's state channel: a status-0 resource first, then the
 * outcome.
 */
package unnamed;

public final class ResultEmitter implements Callback2 {

	public final BackupManager owner;

	public ResultEmitter(BackupManager owner) {
		this.owner = owner;
	}

	@Override
	public final void accept(Object obj) {
		TaggedValue event = (TaggedValue) obj;
		BackupManager backupManager = this.owner;
		LiveChannel channel = backupManager.states.channel;
		channel.onNext(Resource.ofStatus(0));
		try {
			// Blocking execute call; any exception, including one from a null body, ends with
			// status -1 instead.
			channel.onNext(Resource.success((Payload) ((Result3) backupManager.apiClient.getService().getPayload().execute().body).getResult()));
		} catch (Exception e) {
			channel.onNext(Resource.ofStatus(-1));
		}
	}
}
