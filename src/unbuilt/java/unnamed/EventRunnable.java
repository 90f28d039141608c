package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * One runnable class for several deferred callbacks; kind selects the branch, and target and
 * argument must have the types that branch casts to.
 */
public final class EventRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public EventRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a DRM event dispatcher and a DRM listener.
                DrmSessionEventListener.EventDispatcher.b(
                        (DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument);
                return;
            case 1: {
                String json = (String) this.argument;
                PlayerEventHandler handler = (PlayerEventHandler) this.target;
                JsonDecoder decoder = handler.decoder;
                try {
                    // The notification is decoded twice when needed: once to read only the method
                    // name, then into the specific type.
                    String method = ((JsonRpcRequest) decoder.decode(JsonRpcRequest.class, json)).method;
                    if (method != null) {
                        switch (method) {
                            case "Player.OnPause":
                                handler.refreshPlayerState();
                                return;
                            case "Player.OnSpeedChanged": {
                                // The decoded speed is not read; a payload that fails to decode
                                // still throws and is dropped by the catch below.
                                JsonRpcMessage notification =
                                        (JsonRpcMessage) decoder.decode(JsonRpcMessage.class, json);
                                handler.refreshPlayerState();
                                return;
                            }
                            case "Player.OnResume":
                                handler.refreshPlayerState();
                                return;
                            case "Player.OnSeek":
                                handler.onSeek(json);
                                return;
                            case "Player.OnStop":
                                handler.onStop(json);
                                return;
                            case "Player.OnAVStop":
                            case "Player.OnAVChange":
                            case "Player.OnAVStart":
                            case "Player.OnPlay":
                            // Unknown method names and a null method both end without any call.
                            default:
                                // No handling for these notifications.
                                return;
                        }
                    }
                } catch (Throwable unused) {
                    // Malformed notifications are ignored.
                }
                return;
            }
            default:
                // Any kind other than 0 or 1 is treated as a video renderer event with decoder
                // counters.
                VideoRendererEventListener.EventDispatcher.g(
                        (VideoRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
                return;
        }
    }
}
