/*
 * Groups int color identifiers for notification ripples, secondary text, call answer and decline
 * actions, action filters and icon backgrounds.
 */
package unnamed;

public final class NotificationColors {
    public static final int androidx_core_ripple_material_light = 2131099681;
    public static final int androidx_core_secondary_text_default_material_light = 2131099682;
    public static final int call_notification_answer_color = 2131099699;
    /**
     * The static block assigns this field, so unlike its inline neighbours it is not a
     * compile-time constant and readers see it through the field, not inlined.
     */
    public static final int call_notification_decline_color;
    public static final int notification_action_color_filter = 2131100545;
    public static final int notification_icon_bg_color = 2131100546;

    static {
        call_notification_decline_color = 2131099700;
    }
}
