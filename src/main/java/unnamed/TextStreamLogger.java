/*
 * Serves DRM request bytes from text produced by a Worker that start() builds from this object's
 * context and label. Before start() runs, the key methods return null, and getProvisionRequest
 * needs start() first because it dereferences worker.
 */
package unnamed;

public final class TextStreamLogger extends ContextAwareBase implements DrmRequester<ProvisionInput> {

	public String label;
	public Worker worker;

	@Override
	public final byte [] getProvisionRequest(ProvisionInput s) {

		return worker.render(s).getBytes();
	}

	@Override
	public final byte [] getKeyRequest() {

		var w = worker;

		if (w == null) {
			return null;
		}

		return "".getBytes();
	}

	@Override
	public final boolean isStarted() {

		return false;
	}

	@Override
	public final void stop() {
	}

	@Override
	public final byte [] getKeySetId() {

		var w = worker;

		if (w == null) {
			return null;
		}

		var builder = new StringBuilder();
		String header = null;
		// start() sets includeLabel to false, so its worker yields an empty array; with the flag
		// on, label x gives "x" plus a line separator.
		if (w.includeLabel) {
			header = "" + w.label;
		}
		if (header != null) builder.append(header);
		if (builder.length() > 0) builder.append(TextConstants.LINE_SEPARATOR);
		return builder.toString().getBytes();
	}

	@Override
	public final void start() {

		var logger = new Worker();
		logger.context = context;
		logger.label = label;
		logger.includeLabel = false;
		logger.start();
		worker = logger;
	}
}
