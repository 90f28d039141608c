/*
 * Four integer identifiers kept as compile-time constants, copied into reading code when it is
 * compiled.
 */
package unnamed;

public final class DimenIds {
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int exo_media_button_opacity_percentage_disabled = 2131492873;
    public static final int exo_media_button_opacity_percentage_enabled = 2131492874;
    public static final int status_bar_notification_info_maxnum = 2131493041;
}
