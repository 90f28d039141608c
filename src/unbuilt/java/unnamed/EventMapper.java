package unnamed;

public final class EventMapper implements UnaryFunction {

    /**
     * Maps UI events to player wishes; any other event gives null.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        PlayerStore.Wish wish = null;
        if (obj instanceof UiEvent.SubtitleSelected) {
            // A subtitle selection plays the file with that id, passing no extra argument.
            wish = new PlayerStore.Wish.PlayCloudFile(((UiEvent.SubtitleSelected) obj).id, null);
        } else if (obj instanceof UiEvent.PlaybackStopped) {
            wish = new PlayerStore.Wish.Stop(((UiEvent.PlaybackStopped) obj).playback);
        } else if (obj instanceof UiEvent.DefaultPlayerChanged) {
            wish = new PlayerStore.Wish.ChangeDefaultPlayer(((UiEvent.DefaultPlayerChanged) obj).id);
        }
        return wish;
    }
}
