/*
 * Listens to WebSocket state changes for a PlayerEventHandler. When the socket reaches CLOSED, it
 * sets the handler's connectionState field to 3. Every other state leaves that field unchanged.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketState;

public final class WebSocketStateListener extends WebSocketAdapter {

    public final PlayerEventHandler owner;

    public WebSocketStateListener(PlayerEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(WebSocket websocket, WebSocketState newState) {
        Intrinsics.e(websocket, "websocket");

        Intrinsics.e(newState, "newState");

        WebSocketState created = WebSocketState.CREATED;

        if (newState == WebSocketState.CLOSED) {
            owner.connectionState = 3;
        }

    }
}
