/*
 * Turns screen UI events into episode-store wishes, so the screen's event stream can drive the
 * store through a single mapping function.
 */
package unnamed;

public final class EventToStateMapper implements UnaryFunction {
   @Override
   public final Object invoke(Object p1) {
      Intrinsics.e(p1, "p1");
      // ScreenLoaded and MediaLoadFailureRetry both become LoadMedia carrying the event's mediaId.
      // Any event not matched here yields null instead of a wish.
      return p1 instanceof UiEvent2.ScreenLoaded ? new EpisodeStore2.EpisodeWish.LoadMedia(((UiEvent2.ScreenLoaded) p1).mediaId)
            : p1 instanceof UiEvent2.MediaLoadFailureRetry ? new EpisodeStore2.EpisodeWish.LoadMedia(((UiEvent2.MediaLoadFailureRetry) p1).mediaId)
            : p1 instanceof UiEvent2.Opened ? EpisodeStore2.EpisodeWish.LoadEpisode.INSTANCE
            : p1 instanceof UiEvent2.Resumed ? EpisodeStore2.EpisodeWish.Shuffle.INSTANCE
            : p1 instanceof UiEvent2.Paused ? EpisodeStore2.EpisodeWish.Skip.INSTANCE
            : null;
   }
}
