package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsListenerEvent implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, PasscodeGate.ResultCallback {
    /**
     * Selects the invoke branch: 0 and 1 forward to the analytics collector, and any other value
     * is treated as an observer error.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnalyticsListenerEvent(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                AnalyticsCollector.N((AnalyticsListener.EventTime) this.target, (MediaMetadata) this.argument, (AnalyticsListener) obj);
                return;
            }
            case 1:
            {
                AnalyticsCollector.k0((AnalyticsListener.EventTime) this.target, (Player.Commands) this.argument, (AnalyticsListener) obj);
                return;
            }
            default:
            {
                ((ObserverHost) obj).onError((ObserverHost.ObserverItem) this.target, (Exception) this.argument);
            }
        }
    }

    @Override
    public void onResult(PasscodeGate.ValidationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
        mediaPickerFragment.selectionController.setMode(SelectionState.SelectionMode.PICK_MULTI);
        mediaPickerFragment.selectItem((UserViewModel) this.argument, it);
    }
}
