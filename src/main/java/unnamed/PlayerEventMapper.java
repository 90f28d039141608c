/*
 * Maps player-screen UI events to PlayerStore wishes by copying each event's id fields into the
 * matching wish. Events of any other type map to null.
 */
package unnamed;

public final class PlayerEventMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object event) {
        // A null event is rejected by the parameter check before any type test runs.
        NullChecks.requireParameter(event, "p1");
        if (event instanceof UiEvent2.SubtitleSelected) {
            return new PlayerStore.Wish.PlayScrapedSource(((UiEvent2.SubtitleSelected) event).sourceId);
        }
        if (event instanceof UiEvent.PlaybackStopped) {
            return new PlayerStore.Wish.Stop(((UiEvent.PlaybackStopped) event).playback);
        }
        if (event instanceof UiEvent2.PlayerSelected) {
            return new PlayerStore.Wish.ChangeDefaultPlayer(((UiEvent2.PlayerSelected) event).playerId);
        }
        // A cloud file pick carries both the file id and the media id into PlayCloudFile.
        if (event instanceof UiEvent2.CloudFilePicked) {
            UiEvent2.CloudFilePicked cloudFilePicked = (UiEvent2.CloudFilePicked) event;
            return new PlayerStore.Wish.PlayCloudFile(cloudFilePicked.fileId, cloudFilePicked.mediaId);
        }
        return null;
    }
}
