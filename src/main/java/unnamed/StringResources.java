/*
 * Holds int identifiers for strings as static final fields, grouped by name prefix: abc_ values
 * from 2132017156 to 2132017182, lb_ values from 2132017981 to 2132018018, and three single fields
 * further up. Inline values are compile-time constants copied into the classes that read them. The
 * four lb_search_bar_hint fields are blank finals set in the static block and read from this class
 * at run time.
 */
package unnamed;

/**
 * Nothing here needs an instance; every member is static and is read by name.
 */
public final class StringResources {
   /**
    * The abc_ block has no gaps: each field is one more than the one before, so its 27 names use
    * 27 consecutive numbers.
    */
   public static final int abc_action_bar_home_description = 2132017156;
   public static final int abc_action_bar_up_description = 2132017157;
   public static final int abc_action_menu_overflow_description = 2132017158;
   public static final int abc_action_mode_done = 2132017159;
   public static final int abc_activity_chooser_view_see_all = 2132017160;
   public static final int abc_activitychooserview_choose_application = 2132017161;
   public static final int abc_capital_off = 2132017162;
   public static final int abc_capital_on = 2132017163;
   public static final int abc_menu_alt_shortcut_label = 2132017164;
   public static final int abc_menu_ctrl_shortcut_label = 2132017165;
   public static final int abc_menu_delete_shortcut_label = 2132017166;
   public static final int abc_menu_enter_shortcut_label = 2132017167;
   public static final int abc_menu_function_shortcut_label = 2132017168;
   public static final int abc_menu_meta_shortcut_label = 2132017169;
   public static final int abc_menu_shift_shortcut_label = 2132017170;
   public static final int abc_menu_space_shortcut_label = 2132017171;
   public static final int abc_menu_sym_shortcut_label = 2132017172;
   public static final int abc_prepend_shortcut_label = 2132017173;
   public static final int abc_search_hint = 2132017174;
   public static final int abc_searchview_description_clear = 2132017175;
   public static final int abc_searchview_description_query = 2132017176;
   public static final int abc_searchview_description_search = 2132017177;
   public static final int abc_searchview_description_submit = 2132017178;
   public static final int abc_searchview_description_voice = 2132017179;
   public static final int abc_shareactionprovider_share_with = 2132017180;
   public static final int abc_shareactionprovider_share_with_application = 2132017181;
   public static final int abc_toolbar_collapse_description = 2132017182;
   /**
    * The lb_ block starts a separate run at 2132017981 and stays consecutive through
    * lb_playback_time_separator at 2132018014.
    */
   public static final int lb_control_display_fast_forward_multiplier = 2132017981;
   public static final int lb_control_display_rewind_multiplier = 2132017982;
   public static final int lb_guidedaction_continue_title = 2132017983;
   public static final int lb_guidedaction_finish_title = 2132017984;
   public static final int lb_media_player_error = 2132017985;
   public static final int lb_navigation_menu_contentDescription = 2132017986;
   public static final int lb_onboarding_accessibility_next = 2132017987;
   public static final int lb_onboarding_get_started = 2132017988;
   public static final int lb_playback_controls_closed_captioning_disable = 2132017989;
   public static final int lb_playback_controls_closed_captioning_enable = 2132017990;
   public static final int lb_playback_controls_fast_forward = 2132017991;
   public static final int lb_playback_controls_fast_forward_multiplier = 2132017992;
   public static final int lb_playback_controls_hidden = 2132017993;
   public static final int lb_playback_controls_high_quality_disable = 2132017994;
   public static final int lb_playback_controls_high_quality_enable = 2132017995;
   public static final int lb_playback_controls_more_actions = 2132017996;
   public static final int lb_playback_controls_pause = 2132017997;
   public static final int lb_playback_controls_picture_in_picture = 2132017998;
   public static final int lb_playback_controls_play = 2132017999;
   public static final int lb_playback_controls_repeat_all = 2132018000;
   public static final int lb_playback_controls_repeat_none = 2132018001;
   public static final int lb_playback_controls_repeat_one = 2132018002;
   public static final int lb_playback_controls_rewind = 2132018003;
   public static final int lb_playback_controls_rewind_multiplier = 2132018004;
   public static final int lb_playback_controls_shown = 2132018005;
   public static final int lb_playback_controls_shuffle_disable = 2132018006;
   public static final int lb_playback_controls_shuffle_enable = 2132018007;
   public static final int lb_playback_controls_skip_next = 2132018008;
   public static final int lb_playback_controls_skip_previous = 2132018009;
   public static final int lb_playback_controls_thumb_down = 2132018010;
   public static final int lb_playback_controls_thumb_down_outline = 2132018011;
   public static final int lb_playback_controls_thumb_up = 2132018012;
   public static final int lb_playback_controls_thumb_up_outline = 2132018013;
   public static final int lb_playback_time_separator = 2132018014;
   /**
    * Blank final, so the static block must assign it exactly once, and it cannot be used where
    * Java requires a constant expression, such as a case label.
    */
   public static final int lb_search_bar_hint;
   public static final int lb_search_bar_hint_speech;
   public static final int lb_search_bar_hint_with_title;
   public static final int lb_search_bar_hint_with_title_speech;
   /**
    * The last three fields stand apart from both runs, at 2132018223, 2132018281 and 2132018975,
    * with no fields in between.
    */
   public static final int orb_search_action = 2132018223;
   public static final int search_menu_title = 2132018281;
   public static final int status_bar_notification_info_overflow = 2132018975;

   static {
      // Runs during class initialization. The four values 2132018015 to 2132018018 carry the lb_
      // run on straight after 2132018014, so the run has no gap even though these fields are not
      // inline.
      lb_search_bar_hint = 2132018015;
      lb_search_bar_hint_speech = 2132018016;
      lb_search_bar_hint_with_title = 2132018017;
      // Leaving out any of the four assignments stops the class from compiling, since each blank
      // final must be definitely assigned when the static initializer ends.
      lb_search_bar_hint_with_title_speech = 2132018018;
   }
}
