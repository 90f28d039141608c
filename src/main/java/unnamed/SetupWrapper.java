/*
 * Logging component that is bound to the given logger context when it is constructed.
 */
package unnamed;

final
public class SetupWrapper extends ContextAwareBase {

	public SetupWrapper(LoggerContext appender) {
		this.setContext(appender);
	}
}
