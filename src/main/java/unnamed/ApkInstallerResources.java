/*
 * Declares a fixed table of int constants, one per name, for texts used across an installer flow.
 * The values run consecutively from 2132017185 to 2132017220 in the same order as the
 * declarations, so every name has its own distinct number. Six fields take their value in the
 * declaration itself. The other thirty are blank finals that the static initializer below assigns,
 * and callers read both kinds the same way.
 */
package unnamed;

public final class ApkInstallerResources {
    /**
     * This field is initialised with a constant expression, so it is a compile-time constant. The
     * compiler copies 2132017185 into every class that reads it, so a change here reaches those
     * classes only after they are recompiled.
     */
    public static final int apk_installer_sdk_app_name = 2132017185;
    /**
     * This is a blank final, and its value 2132017186 comes from the static block. Callers read it
     * from the field at run time instead of inlining it. The block must assign it exactly once, or
     * the class will not compile.
     */
    public static final int apk_installer_sdk_cancelling;
    public static final int apk_installer_sdk_download_could_not_be_started = 2132017187;
    public static final int apk_installer_sdk_download_could_not_be_started_message = 2132017188;
    public static final int apk_installer_sdk_enable_unknown_sources;
    public static final int apk_installer_sdk_enable_unknown_sources_message;
    public static final int apk_installer_sdk_exporting_file;
    public static final int apk_installer_sdk_failed_to_open_settings_message;
    public static final int apk_installer_sdk_help;
    public static final int apk_installer_sdk_help_message;
    public static final int apk_installer_sdk_install_target_app_name;
    /**
     * This inline pair, 2132017196 and 2132017197, fills the gap in the static block's run between
     * install_target_app_name (2132017195) and installation_could_not_be_started (2132017198).
     */
    public static final int apk_installer_sdk_installation_android_10 = 2132017196;
    public static final int apk_installer_sdk_installation_android_10_message = 2132017197;
    public static final int apk_installer_sdk_installation_could_not_be_started;
    public static final int apk_installer_sdk_installation_could_not_be_started_message;
    public static final int apk_installer_sdk_it_is_already_enabled;
    public static final int apk_installer_sdk_message_package_already_installed;
    public static final int apk_installer_sdk_ok;
    public static final int apk_installer_sdk_open_settings;
    public static final int apk_installer_sdk_permission_required;
    public static final int apk_installer_sdk_permission_required_message;
    public static final int apk_installer_sdk_status_download_ended;
    public static final int apk_installer_sdk_status_download_ended_cache;
    public static final int apk_installer_sdk_status_downloading;
    public static final int apk_installer_sdk_status_failed_download_ended;
    /**
     * The value 2132017210 sits between status_failed_download_ended (2132017209) and
     * status_failed_found_download (2132017211). When adding a name, keep its number unique,
     * because two names sharing a value would compare equal.
     */
    public static final int apk_installer_sdk_status_failed_downloading = 2132017210;
    public static final int apk_installer_sdk_status_failed_found_download;
    public static final int apk_installer_sdk_status_failed_search_download;
    public static final int apk_installer_sdk_status_failed_starting_download;
    public static final int apk_installer_sdk_status_found_download;
    public static final int apk_installer_sdk_status_search_download;
    public static final int apk_installer_sdk_status_starting_download;
    public static final int apk_installer_sdk_supported_abi;
    public static final int apk_installer_sdk_unknown;
    public static final int apk_installer_sdk_why_a_separate_installer;
    public static final int apk_installer_sdk_why_a_separate_installer_message;

    static {
        // This block runs once, when the class is initialised. Any code that reaches these thirty
        // fields before the block finishes, such as through a circular static reference, sees 0.
        apk_installer_sdk_cancelling = 2132017186;
        apk_installer_sdk_enable_unknown_sources = 2132017189;
        apk_installer_sdk_enable_unknown_sources_message = 2132017190;
        apk_installer_sdk_exporting_file = 2132017191;
        apk_installer_sdk_failed_to_open_settings_message = 2132017192;
        apk_installer_sdk_help = 2132017193;
        apk_installer_sdk_help_message = 2132017194;
        apk_installer_sdk_install_target_app_name = 2132017195;
        apk_installer_sdk_installation_could_not_be_started = 2132017198;
        apk_installer_sdk_installation_could_not_be_started_message = 2132017199;
        apk_installer_sdk_it_is_already_enabled = 2132017200;
        apk_installer_sdk_message_package_already_installed = 2132017201;
        apk_installer_sdk_ok = 2132017202;
        apk_installer_sdk_open_settings = 2132017203;
        apk_installer_sdk_permission_required = 2132017204;
        apk_installer_sdk_permission_required_message = 2132017205;
        apk_installer_sdk_status_download_ended = 2132017206;
        apk_installer_sdk_status_download_ended_cache = 2132017207;
        apk_installer_sdk_status_downloading = 2132017208;
        apk_installer_sdk_status_failed_download_ended = 2132017209;
        apk_installer_sdk_status_failed_found_download = 2132017211;
        apk_installer_sdk_status_failed_search_download = 2132017212;
        apk_installer_sdk_status_failed_starting_download = 2132017213;
        apk_installer_sdk_status_found_download = 2132017214;
        apk_installer_sdk_status_search_download = 2132017215;
        apk_installer_sdk_status_starting_download = 2132017216;
        apk_installer_sdk_supported_abi = 2132017217;
        apk_installer_sdk_unknown = 2132017218;
        apk_installer_sdk_why_a_separate_installer = 2132017219;
        apk_installer_sdk_why_a_separate_installer_message = 2132017220;
    }
}
