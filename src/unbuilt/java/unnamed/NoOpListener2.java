/*
 * Ignores both success and failure callbacks; subclasses can override just the one they need.
 */
package unnamed;

public class NoOpListener2 implements ResultCallback5 {

    @Override
    public void onSuccess(SubtitleItem subtitle, SubtitleSource source) {
        // no-op
    }

    @Override
    public void onFailure(SubtitleItem subtitle, String reason) {
        // no-op
    }
}
