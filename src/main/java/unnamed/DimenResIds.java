/*
 * Holds named int constants as public static final fields. The five mr_ fields are assigned in the
 * static block and the rest in their declarations.
 */
package unnamed;

public final class DimenResIds {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_tooltipAnimTime = 2131492870;
    /**
     * Because it is set in the static block, this field and the other four mr_ fields are not
     * compile-time constants. Callers read them at run time rather than having them inlined.
     */
    public static final int mr_cast_volume_slider_layout_animation_duration_ms;
    public static final int mr_controller_volume_group_list_animation_duration_ms;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms;
    public static final int mr_update_routes_delay_ms;
    public static final int status_bar_notification_info_maxnum = 2131493041;

    static {
        mr_cast_volume_slider_layout_animation_duration_ms = 2131492950;
        mr_controller_volume_group_list_animation_duration_ms = 2131492951;
        mr_controller_volume_group_list_fade_in_duration_ms = 2131492952;
        mr_controller_volume_group_list_fade_out_duration_ms = 2131492953;
        mr_update_routes_delay_ms = 2131492954;
    }
}
