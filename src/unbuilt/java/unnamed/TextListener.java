package unnamed;

public final class TextListener extends NoOpListener2 {

    public final PlayerEventHandler owner;

    public TextListener(PlayerEventHandler playerEventHandler) {
        this.owner = playerEventHandler;
    }

    /**
     * Hands each text frame to the owner's executor instead of handling it on the socket's
     * callback thread.
     */
    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "websocket");
        Intrinsics.checkNotNullParameter(str, "text");
        PlayerEventHandler playerEventHandler = this.owner;
        playerEventHandler.executor.execute(new EventRunnable(1, playerEventHandler, str));
    }
}
