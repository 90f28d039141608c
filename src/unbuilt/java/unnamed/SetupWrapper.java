package unnamed;

final
public class SetupWrapper extends OK {

	/**
	 * Hands the appender to the base class as soon as the wrapper exists.
	 */
	public SetupWrapper(RK appender) {
		this.e(appender);
	}
}
