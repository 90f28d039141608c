/*
 * Holds int identifiers for colors as public static final fields of one class with no methods.
 * Most fields get their value inline, which makes them compile-time constants that javac copies
 * into every class that reads them, so changing a number here means recompiling those classes. A
 * few are declared blank and assigned in the static block instead; those are read from this class
 * at run time, and the first read of one triggers class initialization. Names mostly come in _dark
 * and _light pairs whose values sit next to each other.
 */
package unnamed;

/**
 * Nothing here needs an instance; every member is static and is read by name.
 */
public final class ColorResources {
   /**
    * Values rise in name order, e.g. 2131099653 here and 2131099654 next; a gap such as 2131099657
    * to 2131099660 only means no field here holds the numbers between.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
   public static final int abc_background_cache_hint_selector_material_light = 2131099654;
   public static final int abc_btn_colored_borderless_text_material = 2131099655;
   public static final int abc_btn_colored_text_material = 2131099656;
   public static final int abc_color_highlight_material = 2131099657;
   public static final int abc_hint_foreground_material_dark = 2131099660;
   public static final int abc_hint_foreground_material_light = 2131099661;
   public static final int abc_primary_text_disable_only_material_dark = 2131099662;
   public static final int abc_primary_text_disable_only_material_light = 2131099663;
   public static final int abc_primary_text_material_dark = 2131099664;
   public static final int abc_primary_text_material_light = 2131099665;
   public static final int abc_search_url_text = 2131099666;
   public static final int abc_search_url_text_normal = 2131099667;
   public static final int abc_search_url_text_pressed = 2131099668;
   public static final int abc_search_url_text_selected = 2131099669;
   public static final int abc_secondary_text_material_dark = 2131099670;
   public static final int abc_secondary_text_material_light = 2131099671;
   public static final int abc_tint_btn_checkable = 2131099672;
   public static final int abc_tint_default = 2131099673;
   public static final int abc_tint_edittext = 2131099674;
   public static final int abc_tint_seek_thumb = 2131099675;
   public static final int abc_tint_spinner = 2131099676;
   public static final int abc_tint_switch_track = 2131099677;
   /**
    * For most pairs the _dark field is one less than its _light partner, as with 2131099678 and
    * 2131099679 here.
    */
   public static final int accent_material_dark = 2131099678;
   public static final int accent_material_light = 2131099679;
   public static final int androidx_core_ripple_material_light = 2131099681;
   public static final int androidx_core_secondary_text_default_material_light = 2131099682;
   public static final int background_floating_material_dark = 2131099683;
   public static final int background_floating_material_light = 2131099684;
   public static final int background_material_dark = 2131099685;
   public static final int background_material_light = 2131099686;
   public static final int bright_foreground_disabled_material_dark = 2131099687;
   public static final int bright_foreground_disabled_material_light = 2131099688;
   public static final int bright_foreground_inverse_material_dark = 2131099689;
   public static final int bright_foreground_inverse_material_light = 2131099690;
   public static final int bright_foreground_material_dark = 2131099691;
   public static final int bright_foreground_material_light = 2131099692;
   public static final int button_material_dark = 2131099697;
   public static final int button_material_light = 2131099698;
   public static final int dim_foreground_disabled_material_dark = 2131099781;
   public static final int dim_foreground_disabled_material_light = 2131099782;
   public static final int dim_foreground_material_dark = 2131099783;
   public static final int dim_foreground_material_light = 2131099784;
   public static final int error_color_material_dark = 2131099785;
   public static final int error_color_material_light = 2131099786;
   public static final int foreground_material_dark = 2131099795;
   public static final int foreground_material_light = 2131099796;
   public static final int highlighted_text_material_dark = 2131099797;
   public static final int highlighted_text_material_light = 2131099798;
   /**
    * The material_grey fields follow the sort order of their names, not the numeric order of their
    * suffixes: material_grey_50 has 2131100391, after material_grey_300 at 2131100390.
    */
   public static final int material_blue_grey_800 = 2131100309;
   public static final int material_blue_grey_900 = 2131100310;
   public static final int material_blue_grey_950 = 2131100311;
   public static final int material_deep_teal_200 = 2131100313;
   public static final int material_deep_teal_500 = 2131100314;
   public static final int material_grey_100 = 2131100389;
   public static final int material_grey_300 = 2131100390;
   public static final int material_grey_50 = 2131100391;
   public static final int material_grey_600 = 2131100392;
   public static final int material_grey_800 = 2131100393;
   public static final int material_grey_850 = 2131100394;
   public static final int material_grey_900 = 2131100395;
   /**
    * From here the mr_cast and mr_dynamic_dialog fields run without gaps from 2131100473 to
    * 2131100489, counting both the inline values and those set in the static block.
    */
   public static final int mr_cast_meta_black_scrim = 2131100473;
   public static final int mr_cast_meta_default_background = 2131100474;
   public static final int mr_cast_meta_default_text_color = 2131100475;
   /**
    * Blank final: with no initializer, the compiler requires the static block to assign it exactly
    * once. Because it is not a constant variable, it cannot appear as a switch case label or an
    * annotation value, unlike the inline fields around it.
    */
   public static final int mr_cast_progressbar_background_dark;
   public static final int mr_cast_progressbar_background_light;
   public static final int mr_cast_progressbar_progress_and_thumb_dark;
   public static final int mr_cast_progressbar_progress_and_thumb_light;
   public static final int mr_cast_route_divider_dark = 2131100480;
   public static final int mr_cast_route_divider_light = 2131100481;
   public static final int mr_dynamic_dialog_background_dark;
   public static final int mr_dynamic_dialog_background_light;
   public static final int mr_dynamic_dialog_header_text_color_dark = 2131100484;
   public static final int mr_dynamic_dialog_header_text_color_light = 2131100485;
   public static final int mr_dynamic_dialog_icon_dark = 2131100486;
   /**
    * This is the one blank field whose partner is inline: mr_dynamic_dialog_icon_dark above is a
    * constant and this field is not, so only the dark one can be used where Java needs a constant
    * expression.
    */
   public static final int mr_dynamic_dialog_icon_light;
   public static final int mr_dynamic_dialog_route_text_color_dark = 2131100488;
   public static final int mr_dynamic_dialog_route_text_color_light = 2131100489;
   public static final int notification_action_color_filter = 2131100545;
   public static final int notification_icon_bg_color = 2131100546;
   public static final int notification_material_background_media_default_color = 2131100547;
   public static final int primary_dark_material_dark = 2131100549;
   public static final int primary_dark_material_light = 2131100550;
   public static final int primary_material_dark = 2131100551;
   public static final int primary_material_light = 2131100552;
   public static final int primary_text_default_material_dark = 2131100553;
   public static final int primary_text_default_material_light = 2131100554;
   public static final int primary_text_disabled_material_dark = 2131100555;
   public static final int primary_text_disabled_material_light = 2131100556;
   public static final int ripple_material_dark = 2131100564;
   public static final int ripple_material_light = 2131100565;
   public static final int secondary_text_default_material_dark = 2131100566;
   public static final int secondary_text_default_material_light = 2131100567;
   public static final int secondary_text_disabled_material_dark = 2131100568;
   public static final int secondary_text_disabled_material_light = 2131100569;
   public static final int switch_thumb_disabled_material_dark = 2131100573;
   public static final int switch_thumb_disabled_material_light = 2131100574;
   public static final int switch_thumb_material_dark = 2131100575;
   public static final int switch_thumb_material_light = 2131100576;
   public static final int switch_thumb_normal_material_dark = 2131100577;
   public static final int switch_thumb_normal_material_light = 2131100578;
   public static final int tooltip_background_dark = 2131100585;
   public static final int tooltip_background_light = 2131100586;

   static {
      // Runs once when the class is initialized, before any blank field can be read from outside.
      // The values fill the holes in the inline sequence, e.g. 2131100476 to 2131100479 fall
      // between mr_cast_meta_default_text_color and mr_cast_route_divider_dark.
      mr_cast_progressbar_background_dark = 2131100476;
      mr_cast_progressbar_background_light = 2131100477;
      mr_cast_progressbar_progress_and_thumb_dark = 2131100478;
      mr_cast_progressbar_progress_and_thumb_light = 2131100479;
      mr_dynamic_dialog_background_dark = 2131100482;
      mr_dynamic_dialog_background_light = 2131100483;
      // Dropping any of these assignments is a compile error, since each blank final field above
      // must be definitely assigned by the end of the static initializer.
      mr_dynamic_dialog_icon_light = 2131100487;
   }
}
