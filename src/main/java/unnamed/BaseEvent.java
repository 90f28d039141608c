package unnamed;

/**
 * The kind of value a serial descriptor describes (a state of a screen's flow in ScreenState, the
 * variants of SealedEvent). Each kind is one shared instance, compared by reference.
 */
public abstract class BaseEvent {
}
