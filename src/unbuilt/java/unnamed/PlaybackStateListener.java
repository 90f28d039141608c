/*
 * Handles a TaggedValue holding a DeviceInfo by passing its device id and the device id of the
 * controller's current AuthSession to Intrinsics.a. On true, status -1 goes to the controller's UI
 * events. Otherwise it emits status 0, clears that device's token, emits success true and
 * refreshes the controller.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackStateListener implements Callback2 {
    public final PlaybackController controller;

    public PlaybackStateListener(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override
    public final void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        final DeviceInfo deviceInfo = (DeviceInfo) taggedValue.value;
        Objects.requireNonNull(deviceInfo);
        try {
            final DeviceInfo currentInfo = (DeviceInfo) taggedValue.value;
            String deviceId = currentInfo.getDeviceId();
            final PlaybackController playbackController = this.controller;
            AuthSession authSession = playbackController.sessionHolder.authSession;
            Objects.requireNonNull(authSession);
            Intrinsics.e(deviceId, "deviceId");
            if (Intrinsics.a(authSession.deviceId, deviceId)) {
                try {
                    playbackController.uiState.events.emit(Resource.ofStatus(-1));
                } catch (Exception e) {
                    String tag = playbackController.tag;
                }
            } else {
                // These steps run in order inside one try, so an exception skips the rest. It is
                // caught here and not rethrown, and the handler only reads the tag.
                try {
                    playbackController.uiState.events.emit(Resource.ofStatus(0));
                    // The session is read again here, so clearToken acts on whichever session the
                    // holder has at this point.
                    AuthSession currentSession = playbackController.sessionHolder.authSession;
                    currentSession.clearToken(deviceId);
                    playbackController.uiState.events.emit(Resource.success(Boolean.TRUE));
                    // Reached only after both emits and the token clear complete without throwing.
                    playbackController.refresh();
                } catch (Exception e) {
                    String tag = playbackController.tag;
                }
            }
        } catch (Exception e) {
            String tag = this.controller.tag;
        }
    }
}
