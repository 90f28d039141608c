/*
 * Wraps a libtorrent4j picker_log_alert and re-exports that class's picker flag constants as
 * static fields of this class.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.picker_flags_t;
import org.libtorrent4j.swig.picker_log_alert;

public final class PickerLogAlertFlags extends BaseAlert<picker_log_alert> {
    /**
     * Each constant is copied once during class initialization, so these fields hold the same
     * references as the fields of picker_log_alert.
     */
    public static final picker_flags_t pickerFlagE = picker_log_alert.E;
    public static final picker_flags_t pickerFlagF = picker_log_alert.F;
    public static final picker_flags_t pickerFlagG = picker_log_alert.G;
    public static final picker_flags_t pickerFlagH = picker_log_alert.H;
    public static final picker_flags_t pickerFlagI = picker_log_alert.I;
    public static final picker_flags_t pickerFlagJ = picker_log_alert.J;
    public static final picker_flags_t pickerFlagK = picker_log_alert.K;
    public static final picker_flags_t pickerFlagL = picker_log_alert.L;
    public static final picker_flags_t pickerFlagN = picker_log_alert.N;
    // Second name for the same flag
    public static final picker_flags_t pickerFlagNAlias = PickerLogAlertFlags.pickerFlagN;
    public static final picker_flags_t pickerFlagO = picker_log_alert.O;
    public static final picker_flags_t pickerFlagP = picker_log_alert.P;
    public static final picker_flags_t pickerFlagQ = picker_log_alert.Q;
    public static final picker_flags_t pickerFlagR = picker_log_alert.R;
    public static final picker_flags_t pickerFlagS = picker_log_alert.S;
    public static final picker_flags_t pickerFlagT = picker_log_alert.T;
    public static final picker_flags_t pickerFlagU = picker_log_alert.U;

    public PickerLogAlertFlags(alert alert) {
        super(alert);
    }

}
