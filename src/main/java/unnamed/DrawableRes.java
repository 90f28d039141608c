/*
 * Int constants for drawable resource identifiers. Each is a compile-time constant, so its value
 * is copied into every calling class, and a changed value here reaches callers only when they are
 * recompiled.
 */
package unnamed;

public final class DrawableRes {
   /**
    * The six call icons take consecutive values, in the order declared.
    */
   public static final int ic_call_answer = 2131231123;
   public static final int ic_call_answer_low = 2131231124;
   public static final int ic_call_answer_video = 2131231125;
   public static final int ic_call_answer_video_low = 2131231126;
   public static final int ic_call_decline = 2131231127;
   public static final int ic_call_decline_low = 2131231128;
   /**
    * The notification drawables form a second consecutive run, starting at a separate value.
    */
   public static final int notification_action_background = 2131231598;
   public static final int notification_bg = 2131231599;
   public static final int notification_bg_low = 2131231600;
   public static final int notification_bg_low_normal = 2131231601;
   public static final int notification_bg_low_pressed = 2131231602;
   public static final int notification_bg_normal = 2131231603;
   public static final int notification_bg_normal_pressed = 2131231604;
   public static final int notification_icon_background = 2131231605;
   public static final int notification_oversize_large_icon_bg = 2131231606;
   public static final int notification_template_icon_bg = 2131231607;
   public static final int notification_template_icon_low_bg = 2131231608;
   public static final int notification_tile_bg = 2131231609;
   public static final int notify_panel_notification_icon_bg = 2131231610;
}
