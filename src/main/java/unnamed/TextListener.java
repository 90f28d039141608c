/*
 * Forwards each text frame received on a WebSocket to the owning PlayerEventHandler, queueing the
 * text on that handler's executor rather than handling it inline.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;

public final class TextListener extends WebSocketAdapter {

    public final PlayerEventHandler owner;

    public TextListener(PlayerEventHandler playerEventHandler) {
        this.owner = playerEventHandler;
    }

    @Override
    public final void onTextMessage(WebSocket webSocket, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "websocket");
        Intrinsics.checkNotNullParameter(str, "text");
        PlayerEventHandler playerEventHandler = this.owner;
        // Kind 1 selects which EventRunnable branch processes the text.
        playerEventHandler.executor.execute(new EventRunnable(1, playerEventHandler, str));
    }
}
