/*
 * Holds two int identifiers for fast-forward and rewind amount descriptions; a static block
 * assigns both rather than inline initializers.
 */
package unnamed;

public final class ExoPlayerStrings {
    public static final int exo_controls_fastforward_by_amount_description;
    public static final int exo_controls_rewind_by_amount_description;

    static {
        exo_controls_fastforward_by_amount_description = 2131886080;
        exo_controls_rewind_by_amount_description = 2131886081;
    }
}
