/*
 * Holds only named int constants and no behaviour; the 22 values are all distinct. As compile-time
 * constants their values are copied into each class that reads them, so editing a number here
 * reaches those classes only when they are recompiled.
 */
package unnamed;

public final class NotificationDimens {

    public final static int compat_notification_large_icon_max_height = 2131165318;

    public final static int compat_notification_large_icon_max_width = 2131165319;


    /**
     * Declaration order differs from numeric order, which is harmless: constants are reached by
     * name and none refers to another.
     */
    public final static int compat_button_inset_horizontal_material = 2131165313;

    public final static int compat_button_inset_vertical_material = 2131165314;

    public final static int compat_button_padding_horizontal_material = 2131165315;

    public final static int compat_button_padding_vertical_material = 2131165316;

    public final static int compat_control_corner_material = 2131165317;

    public final static int notification_action_icon_size = 2131166370;

    public final static int notification_action_text_size = 2131166371;

    public final static int notification_big_circle_margin = 2131166372;

    public final static int notification_content_margin_start = 2131166373;

    public final static int notification_large_icon_height = 2131166374;

    public final static int notification_large_icon_width = 2131166375;

    public final static int notification_main_column_padding_top = 2131166376;

    public final static int notification_media_narrow_margin = 2131166377;

    public final static int notification_right_icon_size = 2131166378;

    public final static int notification_right_side_padding_top = 2131166379;

    public final static int notification_small_icon_background_padding = 2131166380;

    public final static int notification_small_icon_size_as_large = 2131166381;

    public final static int notification_subtext_size = 2131166382;

    public final static int notification_top_pad = 2131166383;

    public final static int notification_top_pad_large_text = 2131166384;
}
