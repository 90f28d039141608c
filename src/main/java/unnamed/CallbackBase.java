package unnamed;

/**
 * Marker type shared by the app's single-method callbacks (such as {@link ValueConsumer}); it
 * declares nothing itself.
 */
public interface CallbackBase {
}
