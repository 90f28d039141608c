/*
 * Shared singleton Overlay, built with 0; the constructor forwards its int unchanged.
 */
package unnamed;

public final class DefaultOverlay extends Overlay {
    public static final DefaultOverlay INSTANCE = new DefaultOverlay(0);

    public DefaultOverlay(int i) {
        super(i);
    }
}
