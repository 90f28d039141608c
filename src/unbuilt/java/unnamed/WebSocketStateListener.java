package unnamed;

public final class WebSocketStateListener extends NoOpListener2 {

    public final PlayerEventHandler owner;

    public WebSocketStateListener(PlayerEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(EventSource websocket, ItemEvent newState) {
        Intrinsics.e(websocket, "websocket");

        Intrinsics.e(newState, "newState");

        ItemEvent created = ItemEvent.CREATED;

        // Only CLOSED changes the owner's connectionState; every other state leaves it untouched.
        if (newState == ItemEvent.CLOSED) {
            owner.connectionState = 3;
        }

    }
}
