/*
 * Runs one deferred action, chosen by an integer kind, that carries its own target and argument so
 * it can be posted as a Runnable. For kind 1, the argument is a JSON-RPC notification string and
 * the target is a PlayerEventHandler. The handler's Gson instance decodes the method name, which
 * routes the notification to a state refresh, a seek handler or a stop handler. Other kinds do
 * nothing in this switch.
 */
package unnamed;

import com.google.gson.Gson;

public final class EventRunnable implements Runnable {

    /**
     * Selects the branch in run; only kind 1 has behaviour here.
     */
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
            // Kind 0 was exoplayer2 DrmSessionEventListener.EventDispatcher's own lambda merged here by R8; the library runs its own copy.
            case 1: {
                // Both casts sit before the try, so a wrong target or argument type throws
                // ClassCastException out of run instead of being swallowed.
                String json = (String) this.argument;
                PlayerEventHandler handler = (PlayerEventHandler) this.target;
                Gson decoder = handler.json;
                try {
                    // Only the method field is needed for routing, so the text is first decoded as
                    // a JsonRpcRequest; JSON without that field gives null and falls through to
                    // the final return.
                    String method = decoder.fromJson(json, JsonRpcRequest.class).method;
                    if (method != null) {
                        switch (method) {
                            case "Player.OnPause":
                                // Pause, speed change and resume all end in the same full state
                                // refresh rather than applying the notification's payload.
                                handler.refreshPlayerState();
                                return;
                            case "Player.OnSpeedChanged": {
                                JsonRpcMessage notification =
                                        decoder.fromJson(json, JsonRpcMessage.class);
                                handler.refreshPlayerState();
                                return;
                            }
                            case "Player.OnResume":
                                handler.refreshPlayerState();
                                return;
                            case "Player.OnSeek":
                                // Seek and stop get the raw JSON string rather than the decoded
                                // request, leaving any further parsing to the handler.
                                handler.onSeek(json);
                                return;
                            case "Player.OnStop":
                                handler.onStop(json);
                                return;
                            case "Player.OnAVStop":
                            case "Player.OnAVChange":
                            case "Player.OnAVStart":
                            case "Player.OnPlay":
                            default:
                                // No handling for these notifications.
                                return;
                        }
                    }
                } catch (Throwable unused) {
                    // Malformed notifications are ignored.
                }
                // Reached when the method is null or decoding threw.
                return;
            }
            // The default kind was exoplayer2 VideoRendererEventListener.EventDispatcher's own lambda merged here by R8; the library runs its own copy.
        }
    }
}
