/*
 * Holds int constants named after colors and nothing else. Each field is a static final int set to
 * a literal, so it is a compile-time constant that javac copies into every class that reads it,
 * and a changed value reaches those classes only when they are recompiled. Sorted by value, the
 * constants follow the alphabetical order of their names, with gaps, so no two share a value. The
 * declaration order below follows neither.
 */
package unnamed;

public final class ColorRes {

    /**
     * The material_grey values run from 2131100389 to 2131100395 in string order of the suffix:
     * 100, 300, 50, 600, 800, 850, 900. So material_grey_50 is 2131100391, third rather than
     * first, and this 850 entry is 2131100394.
     */
    public static final int material_grey_850 = 2131100394;

    public static final int abc_btn_colored_text_material = 2131099656;

    public static final int abc_search_url_text_pressed = 2131099668;

    /**
     * In every _dark/_light pair here the dark name comes first and the light one is exactly one
     * higher: this is 2131100573 and switch_thumb_disabled_material_light is 2131100574.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100573;

    /**
     * The four abc_search_url_text names are consecutive: the bare name is 2131099666, then normal
     * 2131099667, pressed 2131099668 and selected 2131099669, with the suffixes in alphabetical
     * order.
     */
    public static final int abc_search_url_text_selected = 2131099669;

    public static final int secondary_text_disabled_material_dark = 2131100568;
    public static final int switch_thumb_disabled_material_light = 2131100574;
    public static final int foreground_material_light = 2131099796;

    public static final int abc_search_url_text_normal = 2131099667;
    public static final int material_blue_grey_800 = 2131100309;

    public static final int bright_foreground_disabled_material_dark = 2131099687;
    public static final int switch_thumb_material_dark = 2131100575;

    /**
     * The two androidx_core names, 2131099681 and 2131099682, sit between accent_material_light at
     * 2131099679 and background_floating_material_dark at 2131099683, where the alphabetical rule
     * puts them.
     */
    public static final int androidx_core_secondary_text_default_material_light = 2131099682;

    /**
     * Every lb_ constant falls between 2131099805 (lb_action_text_color) and 2131099863
     * (lb_view_dim_mask_color). That block lies above highlighted_text_material_light at
     * 2131099798 and below material_blue_grey_800 at 2131100309.
     */
    public static final int lb_guidedactions_item_unselected_text_color = 2131099829;

    public static final int error_color_material_light = 2131099786;
    public static final int primary_text_disabled_material_dark = 2131100555;

    public static final int lb_speech_orb_not_recording_icon = 2131099859;
    public static final int androidx_core_ripple_material_light = 2131099681;

    public static final int lb_playback_progress_color_no_theme = 2131099843;
    public static final int primary_text_default_material_light = 2131100554;

    public static final int switch_thumb_material_light = 2131100576;
    public static final int switch_thumb_normal_material_dark = 2131100577;
    public static final int primary_dark_material_light = 2131100550;

    public static final int lb_search_plate_hint_text_color = 2131099857;
    public static final int bright_foreground_material_light = 2131099692;
    public static final int bright_foreground_disabled_material_light = 2131099688;
    public static final int secondary_text_disabled_material_light = 2131100569;
    public static final int bright_foreground_inverse_material_dark = 2131099689;
    public static final int lb_playback_progress_secondary_color_no_theme = 2131099844;
    public static final int notification_icon_bg_color = 2131100546;
    public static final int bright_foreground_material_dark = 2131099691;

    public static final int lb_playback_controls_background_light = 2131099837;
    public static final int material_deep_teal_500 = 2131100314;
    public static final int tooltip_background_light = 2131100586;
    public static final int switch_thumb_normal_material_light = 2131100578;

    /**
     * The material_blue_grey suffixes 800, 900 and 950 take 2131100309, 2131100310 and 2131100311.
     * material_deep_teal_200 follows at 2131100313, and no name in this class holds 2131100312.
     */
    public static final int material_blue_grey_950 = 2131100311;

    public static final int lb_grey = 2131099826;
    public static final int abc_primary_text_material_light = 2131099665;
    public static final int lb_search_bar_text_speech_mode = 2131099856;
    public static final int background_floating_material_dark = 2131099683;

    public static final int abc_search_url_text = 2131099666;
    public static final int ripple_material_light = 2131100565;

    public static final int material_blue_grey_900 = 2131100310;
    public static final int primary_dark_material_dark = 2131100549;

    public static final int accent_material_dark = 2131099678;

    public static final int lb_speech_orb_not_recording_pulsed = 2131099860;

    public static final int lb_page_indicator_dot = 2131099834;

    public static final int tooltip_background_dark = 2131100585;

    public static final int lb_playback_now_playing_bar_color = 2131099842;

    public static final int lb_action_text_color = 2131099805;
    public static final int lb_guidedactions_background = 2131099827;
    /**
     * The three notification_ names take 2131100545 to 2131100547, and this media default color is
     * last because "m" sorts after "a" and "i".
     */
    public static final int notification_material_background_media_default_color = 2131100547;

    public static final int lb_media_background_color = 2131099831;

    public static final int primary_material_dark = 2131100551;
    public static final int material_grey_50 = 2131100391;

    public static final int lb_details_description_body_color = 2131099820;
    public static final int lb_control_button_text = 2131099815;

    public static final int lb_basic_card_bg_color = 2131099807;
    public static final int lb_control_button_color = 2131099814;

    public static final int material_grey_900 = 2131100395;
    public static final int highlighted_text_material_dark = 2131099797;

    public static final int lb_error_message = 2131099825;
    public static final int lb_guidedactions_background_dark = 2131099828;

    public static final int material_deep_teal_200 = 2131100313;

    public static final int lb_speech_orb_not_recording = 2131099858;
    public static final int lb_playback_secondary_progress_color = 2131099845;

    public static final int material_grey_600 = 2131100392;

    public static final int button_material_light = 2131099698;
    public static final int lb_search_bar_text = 2131099855;


    public static final int lb_basic_card_content_text_color = 2131099808;
    public static final int material_grey_100 = 2131100389;
    public static final int lb_playback_controls_background_dark = 2131099836;

    public static final int lb_error_background_color_opaque = 2131099823;
    public static final int notification_action_color_filter = 2131100545;

    public static final int lb_playback_controls_time_text_color = 2131099838;
    public static final int foreground_material_dark = 2131099795;
    /**
     * No constant here holds 2131099658 or 2131099659, so the next value after this one
     * (2131099657) is abc_hint_foreground_material_dark at 2131099660.
     */
    public static final int abc_color_highlight_material = 2131099657;

    public static final int lb_default_brand_color = 2131099816;
    public static final int lb_playback_icon_highlight_no_theme = 2131099839;

    public static final int lb_background_protection = 2131099806;
    public static final int lb_default_search_color = 2131099818;
    public static final int lb_details_description_color = 2131099821;
    public static final int material_grey_800 = 2131100393;

    public static final int abc_tint_btn_checkable = 2131099672;
    public static final int lb_basic_card_title_text_color = 2131099810;

    /**
     * The lb_search_bar names run from 2131099853 to 2131099856, with each speech_mode variant
     * right after its base name, since a longer name sorts after its own prefix.
     */
    public static final int lb_search_bar_hint = 2131099853;
    public static final int abc_secondary_text_material_light = 2131099671;

    public static final int lb_details_overview_bg_color = 2131099822;
    public static final int lb_default_search_icon_color = 2131099819;

    public static final int lb_page_indicator_arrow_shadow = 2131099833;
    public static final int lb_search_bar_hint_speech_mode = 2131099854;
    public static final int lb_tv_white = 2131099862;

    public static final int lb_default_brand_color_dark = 2131099817;
    public static final int abc_secondary_text_material_dark = 2131099670;
    public static final int background_floating_material_light = 2131099684;

    public static final int ripple_material_dark = 2131100564;
    public static final int lb_error_background_color_translucent = 2131099824;
    public static final int secondary_text_default_material_dark = 2131100566;

    public static final int primary_material_light = 2131100552;
    public static final int dim_foreground_disabled_material_dark = 2131099781;

    public static final int lb_page_indicator_arrow_background = 2131099832;
    public static final int material_grey_300 = 2131100390;

    public static final int primary_text_default_material_dark = 2131100553;
    public static final int lb_speech_orb_recording = 2131099861;

    public static final int lb_view_dim_mask_color = 2131099863;
    public static final int abc_tint_spinner = 2131099676;

    public static final int highlighted_text_material_light = 2131099798;
    public static final int abc_primary_text_disable_only_material_dark = 2131099662;
    public static final int background_material_light = 2131099686;

    public static final int dim_foreground_disabled_material_light = 2131099782;
    public static final int button_material_dark = 2131099697;
    public static final int abc_primary_text_material_dark = 2131099664;

    public static final int accent_material_light = 2131099679;
    public static final int lb_list_item_unselected_text_color = 2131099830;

    public static final int abc_tint_switch_track = 2131099677;
    public static final int lb_basic_card_info_bg_color = 2131099809;
    public static final int abc_tint_default = 2131099673;

    public static final int dim_foreground_material_light = 2131099784;
    public static final int primary_text_disabled_material_light = 2131100556;

    public static final int lb_playback_media_row_separator_highlight_color = 2131099841;

    public static final int dim_foreground_material_dark = 2131099783;
    public static final int bright_foreground_inverse_material_light = 2131099690;

    public static final int abc_hint_foreground_material_light = 2131099661;

    public static final int abc_btn_colored_borderless_text_material = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099660;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099653;

    public static final int abc_tint_seek_thumb = 2131099675;

    public static final int abc_background_cache_hint_selector_material_light = 2131099654;
    public static final int secondary_text_default_material_light = 2131100567;

    public static final int error_color_material_dark = 2131099785;
    /**
     * The lb_playback_ names occupy 2131099835 to 2131099845 without a gap, starting with this
     * background_progress entry and ending with secondary_progress_color.
     */
    public static final int lb_playback_background_progress_color = 2131099835;

    public static final int lb_playback_media_row_highlight_color = 2131099840;

    public static final int abc_primary_text_disable_only_material_light = 2131099663;
    public static final int abc_tint_edittext = 2131099674;
    public static final int background_material_dark = 2131099685;
    public static final int lb_browse_header_color = 2131099811;
    public static final int lb_browse_header_description_color = 2131099812;
    /**
     * The three lb_browse names are consecutive, 2131099811 to 2131099813, with header_color
     * before header_description_color because "c" sorts before "d".
     */
    public static final int lb_browse_title_color = 2131099813;

  /**
   * The class holds no instance state, so an object built here carries nothing; all data is in the
   * static fields.
   */
  public ColorRes() {
  }
}
