/*
 * Holds only named int constants; it has no methods and no state that changes. Each one is a
 * compile-time constant, so Java copies its value into every class that reads it: changing a
 * number here takes effect elsewhere only once those classes are recompiled too.
 */
package unnamed;

public final class AppCompatStrings {
    /**
     * The 33 values in this class are all distinct, which matters wherever they are used together
     * as switch case labels, since duplicate labels fail to compile.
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
     * public final static and public static final mean the same in Java; modifier order has no
     * effect, so the mixed spellings here declare identical kinds of constants.
     */
    public final static int expand_button_title = 2132017915;

    public static final int search_menu_title = 2132018281;

    public static final int status_bar_notification_info_overflow = 2132018975;

    public final static int summary_collapsed_preference_list = 2132018985;

    public final static int v7_preference_off = 2132019037;

    public final static int v7_preference_on = 2132019038;
}
