/*
 * Holds int identifiers as named static final fields. The names are in ascending alphabetical
 * order and the values ascend with them, so listing order is also numeric order. Most fields are
 * compile-time constants that Java copies into any class reading them. The six assigned in the
 * static block are blank finals instead: they are read from this class at run time once it is
 * initialized, and they cannot serve as switch case labels. No code in this class reads any of the
 * values.
 */
package unnamed;

public final class LayoutIds {
    /**
     * The first 28 values form one gap-free run, 2131623936 through 2131623963, rising by one per
     * field in name order.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * This value is 53 above the 2131623963 of the field before it, so no field here holds any
     * number in between.
     */
    public static final int expand_button = 2131624016;
    /**
     * From here the values skip in places. After these two fields comes 2131624049, so 2131624037
     * through 2131624048 are held by no field, and 2131624055 is skipped a few fields later.
     */
    public static final int lb_action_1_line = 2131624035;
    public static final int lb_action_2_lines = 2131624036;
    public static final int lb_background_window = 2131624049;
    public static final int lb_browse_fragment = 2131624050;
    public static final int lb_browse_title = 2131624051;
    public static final int lb_control_bar = 2131624052;
    public static final int lb_control_button_primary = 2131624053;
    public static final int lb_control_button_secondary = 2131624054;
    public static final int lb_details_description = 2131624056;
    public static final int lb_details_fragment = 2131624057;
    public static final int lb_details_overview = 2131624058;
    public static final int lb_divider = 2131624059;
    public static final int lb_error_fragment = 2131624060;
    /**
     * Here the values jump from 2131624060 to 2131624086. The twelve fields from this one through
     * lb_image_card_view then run without a gap, and 2131624098 is skipped right after them.
     */
    public static final int lb_fullwidth_details_overview = 2131624086;
    public static final int lb_fullwidth_details_overview_logo = 2131624087;
    public static final int lb_guidance = 2131624088;
    public static final int lb_guidedactions = 2131624089;
    public static final int lb_guidedactions_datepicker_item = 2131624090;
    public static final int lb_guidedactions_item = 2131624091;
    public static final int lb_guidedbuttonactions = 2131624092;
    public static final int lb_guidedstep_background = 2131624093;
    public static final int lb_guidedstep_fragment = 2131624094;
    public static final int lb_header = 2131624095;
    public static final int lb_headers_fragment = 2131624096;
    public static final int lb_image_card_view = 2131624097;
    public static final int lb_image_card_view_themed_badge_left = 2131624099;
    public static final int lb_image_card_view_themed_badge_right = 2131624100;
    public static final int lb_image_card_view_themed_content = 2131624101;
    public static final int lb_image_card_view_themed_title = 2131624102;
    /**
     * The values restart at 2131624129 after 2131624102. Among the fields that follow, no field
     * holds 2131624131–2131624132, 2131624140, 2131624147–2131624148, 2131624150, 2131624156 or
     * 2131624163–2131624167.
     */
    public static final int lb_list_row = 2131624129;
    public static final int lb_list_row_hovercard = 2131624130;
    public static final int lb_media_item_number_view_flipper = 2131624133;
    public static final int lb_media_list_header = 2131624134;
    public static final int lb_onboarding_fragment = 2131624135;
    public static final int lb_picker = 2131624136;
    public static final int lb_picker_column = 2131624137;
    public static final int lb_picker_item = 2131624138;
    public static final int lb_picker_separator = 2131624139;
    public static final int lb_playback_controls = 2131624141;
    public static final int lb_playback_controls_row = 2131624142;
    public static final int lb_playback_fragment = 2131624143;
    public static final int lb_playback_now_playing_bars = 2131624144;
    public static final int lb_playback_transport_controls = 2131624145;
    public static final int lb_playback_transport_controls_row = 2131624146;
    public static final int lb_row_container = 2131624149;
    public static final int lb_row_header = 2131624151;
    public static final int lb_row_media_item = 2131624152;
    public static final int lb_row_media_item_action = 2131624153;
    public static final int lb_rows_fragment = 2131624154;
    public static final int lb_search_bar = 2131624155;
    public static final int lb_search_fragment = 2131624157;
    public static final int lb_search_orb = 2131624158;
    public static final int lb_section_header = 2131624159;
    public static final int lb_shadow = 2131624160;
    public static final int lb_speech_orb = 2131624161;
    public static final int lb_title_view = 2131624162;
    public static final int lb_vertical_grid = 2131624168;
    public static final int lb_vertical_grid_fragment = 2131624169;
    public static final int lb_video_surface = 2131624170;
    /**
     * This field and the two after it have no initializer. Java requires each blank static final
     * to be assigned exactly once, and the static block does that.
     */
    public static final int leanback_list_preference_fragment;
    public static final int leanback_list_preference_item_multi;
    public static final int leanback_list_preference_item_single;
    /**
     * Fields with initializers and the static block's assignments together form one gap-free run
     * from 2131624172 to 2131624181. This field and the next take 2131624175 and 2131624176,
     * between the block's 2131624174 and 2131624177.
     */
    public static final int leanback_preference = 2131624175;
    public static final int leanback_preference_category = 2131624176;
    public static final int leanback_preference_fragment;
    public static final int leanback_preference_information = 2131624178;
    public static final int leanback_preference_widget_seekbar = 2131624179;
    public static final int leanback_preferences_list;
    public static final int leanback_settings_fragment;
    /**
     * The fifteen values from here through notification_template_part_time run without a gap,
     * 2131624252 to 2131624266.
     */
    public static final int notification_action = 2131624252;
    public static final int notification_action_tombstone = 2131624253;
    public static final int notification_media_action = 2131624254;
    public static final int notification_media_cancel_action = 2131624255;
    public static final int notification_template_big_media = 2131624256;
    public static final int notification_template_big_media_custom = 2131624257;
    public static final int notification_template_big_media_narrow = 2131624258;
    public static final int notification_template_big_media_narrow_custom = 2131624259;
    public static final int notification_template_custom_big = 2131624260;
    public static final int notification_template_icon_group = 2131624261;
    public static final int notification_template_lines_media = 2131624262;
    public static final int notification_template_media = 2131624263;
    public static final int notification_template_media_custom = 2131624264;
    public static final int notification_template_part_chronometer = 2131624265;
    public static final int notification_template_part_time = 2131624266;
    /**
     * From 2131624280 the values rise by one through preference_material at 2131624289. No field
     * then holds 2131624290 or 2131624292, the numbers on either side of preference_recyclerview.
     */
    public static final int preference = 2131624280;
    public static final int preference_category = 2131624281;
    public static final int preference_category_material = 2131624282;
    public static final int preference_dialog_edittext = 2131624283;
    public static final int preference_dropdown = 2131624284;
    public static final int preference_dropdown_material = 2131624285;
    public static final int preference_information = 2131624286;
    public static final int preference_information_material = 2131624287;
    public static final int preference_list_fragment = 2131624288;
    public static final int preference_material = 2131624289;
    public static final int preference_recyclerview = 2131624291;
    public static final int preference_widget_checkbox = 2131624293;
    public static final int preference_widget_seekbar = 2131624294;
    public static final int preference_widget_seekbar_material = 2131624295;
    public static final int preference_widget_switch = 2131624296;
    public static final int preference_widget_switch_compat = 2131624297;
    /**
     * These three values are consecutive, 2131624299 to 2131624301, and the field after them skips
     * 2131624302.
     */
    public static final int select_dialog_item_material = 2131624299;
    public static final int select_dialog_multichoice_material = 2131624300;
    public static final int select_dialog_singlechoice_material = 2131624301;
    public static final int support_simple_spinner_dropdown_item = 2131624303;
    /**
     * The last field sits 95 above the one before it, the widest gap in the class.
     */
    public static final int video_surface_fragment = 2131624398;

    static {
        // Runs once during class initialization, where each of the six blank finals must be
        // assigned exactly once. Code outside the class sees them only after this block completes.
        leanback_list_preference_fragment = 2131624172;
        leanback_list_preference_item_multi = 2131624173;
        leanback_list_preference_item_single = 2131624174;
        leanback_preference_fragment = 2131624177;
        leanback_preferences_list = 2131624180;
        leanback_settings_fragment = 2131624181;
    }
}
