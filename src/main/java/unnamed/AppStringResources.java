/*
 * Integer ids of Android string resources, kept as named constants so code can refer to a string
 * by field instead of by number; the ids sit in two groups, general UI strings and media route or
 * cast strings, with one route name declared ahead of both.
 */
package unnamed;

public final class AppStringResources {

  /**
   * Every field here is a compile-time constant, so Java copies the value into each class that
   * reads it; a changed id reaches those classes only after they are recompiled.
   */
  public static final int mr_system_route_name = 2132018140;

  // common

  public static final int abc_action_menu_overflow_description = 2132017158;

  /**
   * The ids in this group are not declared in numeric order: the action bar, action mode, chooser
   * and capital ids run 2132017156 to 2132017163, while the shortcut label ids below occupy
   * 2132017164 to 2132017173.
   */
  public static final int abc_search_hint = 2132017174;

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

  public static final int abc_action_bar_up_description = 2132017157;

  public static final int abc_action_bar_home_description = 2132017156;

  public static final int abc_action_mode_done = 2132017159;

  public static final int abc_activity_chooser_view_see_all = 2132017160;

  public static final int abc_activitychooserview_choose_application = 2132017161;

  /**
   * The search view description ids form one consecutive run, 2132017175 to 2132017179 (clear,
   * query, search, submit, voice), declared here out of order.
   */
  public static final int abc_searchview_description_voice = 2132017179;

  public static final int abc_capital_off = 2132017162;

  public static final int abc_capital_on = 2132017163;

  public static final int abc_shareactionprovider_share_with = 2132017180;

  public static final int abc_shareactionprovider_share_with_application = 2132017181;

  public static final int abc_searchview_description_clear = 2132017175;

  public static final int abc_searchview_description_submit = 2132017178;

  public static final int abc_searchview_description_search = 2132017177;

  public static final int abc_searchview_description_query = 2132017176;

  public static final int abc_toolbar_collapse_description = 2132017182;

  /**
   * The two ids below fall outside the abc run, at 2132018281 and 2132018975.
   */
  public static final int search_menu_title = 2132018281;

  public static final int status_bar_notification_info_overflow = 2132018975;

  // cast

  public static final int mr_cast_button_connected = 2132018118;

  /**
   * Route ids run from 2132018117 to 2132018141 without gaps, counting the system route name
   * declared at the top; the controller ids alone cover 2132018124 to 2132018136.
   */
  public static final int mr_cast_button_connecting = 2132018119;

  public static final int mr_cast_button_disconnected = 2132018120;

  public static final int mr_cast_dialog_title_view_placeholder = 2132018121;

  public static final int mr_chooser_title = 2132018123;

  public static final int mr_chooser_searching = 2132018122;

  public static final int mr_dialog_default_group_name = 2132018137;

  public static final int mr_dialog_groupable_header = 2132018138;

  public static final int mr_dialog_transferable_header = 2132018139;

  public static final int mr_controller_stop_casting = 2132018135;

  public static final int mr_user_route_category_name = 2132018141;

  public static final int mr_controller_expand_group = 2132018129;

  public static final int mr_controller_collapse_group = 2132018127;

  public static final int mr_controller_casting_screen = 2132018125;

  public static final int mr_controller_close_description = 2132018126;

  public static final int mr_controller_disconnect = 2132018128;

  public static final int mr_controller_no_media_selected = 2132018131;

  public static final int mr_controller_no_info_available = 2132018130;

  public static final int mr_controller_pause = 2132018132;

  public static final int mr_controller_play = 2132018133;

  public static final int mr_controller_stop = 2132018134;

  public static final int mr_controller_volume_slider = 2132018136;

  public static final int mr_controller_album_art = 2132018124;

  public static final int mr_button_content_description = 2132018117;
}
